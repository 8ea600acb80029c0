/*
 * Reads a whole stream as UTF-8 text. Closes resources, logging an IOException from close instead
 * of throwing it.
 */
package a4

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

/** Stream helpers. */
object h_2 {
    @JvmStatic
    fun j(stream: InputStream): String = String(stream.readBytes(), Charsets.UTF_8)

    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
