package p7

/** Tells list-like values apart. */
object a_2 {
    @JvmStatic
    fun a(value: Any?): Boolean =
        value is Iterable<*> || value is i5.b_2 || (value != null && value.javaClass.isArray)
}
