package z2

/** Is called when the options were sent. */
fun interface i_2 {
    fun b(result: Any?)
}
