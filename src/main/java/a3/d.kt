package a3

/** Reports a misuse in the log; the caller goes on. */
object d {
    @JvmStatic
    fun k(message: String) = e4.a_2.j(message)
}
