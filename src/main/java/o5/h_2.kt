package o5

import com.google.android.gms.maps.model.LatLngBounds

/** A map controller: j holds its markers, q the bounds it keeps them in. */
class h_2(@JvmField val j: a, @JvmField var q: b?) {
    /** c maps each marker to its state. */
    class a {
        @JvmField val c = HashMap<v2.o_2?, g7.f0_2>()
    }

    class b(@JvmField val E: LatLngBounds)
}
