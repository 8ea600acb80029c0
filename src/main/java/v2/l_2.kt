package v2

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Ground overlay options: m image, n position, o width, p height (-1 for none), q bounds, r bearing,
 * s z-index, t visible, u transparency, v and w anchor, x clickable.
 */
class l_2 {
    @JvmField var m: c_2? = null
    @JvmField var n: LatLng? = null
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var q: LatLngBounds? = null
    @JvmField var r = 0f
    @JvmField var s = 0f
    @JvmField var t = false
    @JvmField var u = 0f
    @JvmField var v = 0f
    @JvmField var w = 0f
    @JvmField var x = false
}
