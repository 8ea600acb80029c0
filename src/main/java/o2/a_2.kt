package o2

/** Receives a pending value with a code. */
fun interface a_2 {
    fun b(value: b2.e_2, code: Int)
}
