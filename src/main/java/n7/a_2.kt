package n7

import app.dispatch.TaggedHolder

/** Evaluates a named operation; the holder evaluates its arguments. */
fun interface a_2 {
    @Throws(m7.g_2::class)
    fun a(holder: TaggedHolder, args: List<m7.c_2>, data: Any?, path: String): Any?
}
