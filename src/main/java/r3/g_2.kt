package r3

/** Loads a value. */
fun interface g_2 {
    fun a(): Any?
}
