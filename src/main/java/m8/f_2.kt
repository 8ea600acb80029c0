package m8

/** Receives each emitted value. */
fun interface f_2 {
    fun a(value: Any?)
}
