package j2

/** A listener queued until the next reset. */
fun interface f_2 {
    fun b()
}
