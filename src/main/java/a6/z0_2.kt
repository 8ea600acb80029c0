package a6

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Callable

/** Opens the named private preferences, tells the listener and returns them. */
class z0_2(private val a: Context, private val b: String, private val c: j0) : Callable<SharedPreferences> {
    override fun call(): SharedPreferences {
        val preferences = a.getSharedPreferences(b, Context.MODE_PRIVATE)
        c.a(preferences)
        return preferences
    }
}
