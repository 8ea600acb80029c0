// Stand-in for Google Play services' map bounds, which no reachable registry serves.
package com.google.android.gms.maps.model

class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {
    /** True when the point lies inside; bounds whose west edge is east of their east edge cross the 180th meridian. */
    fun b(point: LatLng?): Boolean {
        if (point == null || point.latitude < southwest.latitude || point.latitude > northeast.latitude) return false
        val west = southwest.longitude
        val east = northeast.longitude
        val x = point.longitude
        return if (west <= east) x in west..east else x >= west || x <= east
    }
}
