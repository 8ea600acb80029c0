// Stand-in for the Flutter engine's text-input plugin, which no reachable registry serves. The engine's own
// work (its platform views and autofill) is not rebuilt: d() and e(config) change nothing here.
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Text-input state of a view. */
class TextInputPlugin(@JvmField val a: View, @JvmField val b: InputMethodManager) {
    @JvmField var e = InputTarget(1, 0)
    @JvmField var f: v6.m_2? = null
    @JvmField var h = ListenableEditingState(null, a)
    @JvmField var i = false
    @JvmField var m: Rect? = null
    @JvmField var o: v6.o_2? = null
    @JvmField var p = false

    fun d() {}

    fun e(config: v6.m_2) {}

    /** An input client: a its type, b its id. */
    class InputTarget(@JvmField val a: Int, @JvmField val b: Int)
}
