/*
 * Throws when a condition is false: h throws IllegalStateException and a throws
 * IllegalArgumentException, each with the given message.
 */
package c2

/** Precondition checks. */
object s_2 {
    @JvmStatic
    fun h(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic
    fun a(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }
}
