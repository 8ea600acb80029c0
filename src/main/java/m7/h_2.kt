package m7

/** A primitive node: a string, a boolean or null. b() gives its own form code, 2 for numbers. */
open class h_2(private val c: Any?) : c_2 {
    override fun a(): Int = 1

    open fun b(): Int = 1

    fun getValue(): Any? = c
}
