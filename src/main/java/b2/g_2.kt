package b2

/** Holds the pending value, if any. */
class g_2 {
    @JvmField var b: e_2? = null
}
