/*
 * Setter calls that fill an overlay options object, one per field or group of fields.
 */
package g7

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** Sets the fields of an overlay's options. */
interface p {
    fun a(zIndex: Float)
    fun c(anchorU: Float, anchorV: Float)
    fun d(clickable: Boolean)
    /**
     * Sets the position with a width and an optional height.
     */
    fun e(latLng: LatLng?, f: Float?, f2: Float?)
    fun f(transparency: Float)
    /**
     * Sets the bounds instead of a position.
     */
    fun j(latLngBounds: LatLngBounds?)
    fun r(descriptor: v2.c_2?)
    fun s(bearing: Float)
    fun setVisible(visible: Boolean)
}
