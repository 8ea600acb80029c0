package u7

/** A continuation: the context it runs in, and how it is resumed with a result (a d4.a2_2 for a failure). */
interface c_2 {
    fun getContext(): Any?
    fun resumeWith(result: Any?)
}
