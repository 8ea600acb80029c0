// Stand-in for Google Play services' location result, which no reachable registry serves.
package com.google.android.gms.location

import android.location.Location

/** The locations of one update, oldest first. */
class LocationResult(@JvmField val m: List<Location>)
