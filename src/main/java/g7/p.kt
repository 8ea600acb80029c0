package g7

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** Sets the fields of an overlay's options. */
interface p {
    fun a(f: Float)
    fun c(f: Float, f2: Float)
    fun d(z: Boolean)
    fun e(latLng: LatLng?, f: Float?, f2: Float?)
    fun f(f: Float)
    fun j(latLngBounds: LatLngBounds?)
    fun r(descriptor: v2.c_2?)
    fun s(f: Float)
    fun setVisible(z: Boolean)
}
