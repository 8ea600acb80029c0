package f5

/** Supplies a value. */
fun interface b_2 {
    fun get(): Any?
}
