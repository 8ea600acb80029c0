package e4

import android.util.Log

/** Reports problems in the log; the caller goes on. */
object a_2 {
    @JvmStatic
    fun j(message: String) {
        Log.e("e4", message)
    }

    @JvmStatic
    fun l(message: String) {
        Log.w("e4", message)
    }
}
