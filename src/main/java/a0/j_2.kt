package a0

/** Turns the 1-based form codes that nodes give into 0-based ordinals. */
object j_2 {
    @JvmStatic
    fun b(code: Int): Int = code - 1
}
