package b2

/** Tells whether a marker lies in the controller's bounds. */
interface f_2 {
    fun g(marker: v2.o_2?): Boolean
}
