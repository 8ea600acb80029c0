// Stand-in for the Flutter engine's editable text, which no reachable registry serves.
package io.flutter.plugin.editing

import android.view.View

/** The text being edited, with the plugins listening to it. */
class g_2(@JvmField var c: v6.o_2?, @JvmField val d: View) {
    @JvmField val b = ArrayList<k_2>()

    fun a(plugin: k_2) {
        b.add(plugin)
    }

    fun e(plugin: k_2) {
        b.remove(plugin)
    }

    fun f(state: v6.o_2) {
        c = state
    }
}
