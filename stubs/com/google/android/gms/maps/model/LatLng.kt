// Stand-in for Google Play services' map point, which no reachable registry serves.
package com.google.android.gms.maps.model

class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
