package f1

import android.location.Location

/** A location request: a its options, c the client that serves it. */
class c_2(@JvmField val a: A?, @JvmField val c: B) {
    /** d: report altitude above mean sea level. */
    class A(@JvmField val d: Boolean)

    /** b the update callback, c the provider, d and h told each location, g told errors. */
    class B(@JvmField val b: Any?, @JvmField val c: C, @JvmField val d: D, @JvmField val g: E?, @JvmField val h: D?)

    /** d(callback) stops the callback's updates. */
    fun interface C {
        fun d(callback: Any?)
    }

    fun interface D {
        fun a(location: Location)
    }

    fun interface E {
        fun onError(code: Int)
    }
}
