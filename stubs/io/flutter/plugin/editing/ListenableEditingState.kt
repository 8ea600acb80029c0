// Stand-in for the Flutter engine's editable text, which no reachable registry serves.
package io.flutter.plugin.editing

import android.view.View

/** The text being edited, with the plugins listening to it. */
class ListenableEditingState(@JvmField var c: v6.o_2?, @JvmField val d: View) {
    @JvmField val b = ArrayList<TextInputPlugin>()

    fun a(plugin: TextInputPlugin) {
        b.add(plugin)
    }

    fun e(plugin: TextInputPlugin) {
        b.remove(plugin)
    }

    fun f(state: v6.o_2) {
        c = state
    }
}
