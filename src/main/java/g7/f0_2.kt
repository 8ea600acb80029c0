package g7

import com.google.android.gms.maps.model.LatLng

/** A marker's state; d is its position. */
class f0_2(@JvmField val d: LatLng)
