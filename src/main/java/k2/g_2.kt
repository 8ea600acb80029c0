package k2

/** Reads JSON values. */
object g_2 {
    /** The elements of the array, numbers as Double. */
    @JvmStatic
    fun v(array: i5.b_2): List<Any?> =
        (0 until array.a.length()).map { app.dispatch.TaggedHolder.toDoubleIfNumber(array.a.get(it)) }
}
