/*
 * Logs an error and its throwable under the caller's tag.
 */
package u2

import android.util.Log

/** Logs errors. */
object d {
    @JvmStatic
    fun o(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
