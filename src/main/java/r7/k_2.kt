package r7

/** The unit value. */
object k_2 {
    @JvmField val a = Unit
}
