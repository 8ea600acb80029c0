package a6

import android.content.SharedPreferences

/** Is told when preferences are loaded. */
fun interface j0 {
    fun a(preferences: SharedPreferences)
}
