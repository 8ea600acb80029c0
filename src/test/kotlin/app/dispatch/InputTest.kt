/*
 * Robolectric tests of a kind-0 TaggedHolder wrapping a TextInputPlugin. They cover attaching an
 * input client, turning a transformed rectangle into pixel bounds, and updating the editing state.
 * A shadow InputMethodManager counts restartInput calls so the restart rule can be checked.
 */
package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import io.flutter.plugin.editing.TextInputPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InputTest.CountingInputMethodManager::class])
class InputTest {
    /** Counts input restarts, which the stock shadow doesn't record. */
    @Implements(InputMethodManager::class)
    class CountingInputMethodManager : ShadowInputMethodManager() {
        @Implementation
        override fun restartInput(view: View) {
            // The counter lives in the companion and is shared across tests, so a test that reads
            // it resets it first.
            restarts++
        }
    }

    companion object {
        var restarts = 0
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(InputMethodManager::class.java)!!
    private val plugin = TextInputPlugin(View(context), manager)
    private val holder = TaggedHolder(0, plugin)

    @Test
    fun attachInputSwitchesTheClient() {
        val old = plugin.h
        // Sets a rectangle so the test can see that attaching clears it.
        plugin.m = Rect()
        val state = v6.o_2("hi", 0, 1)
        val target = v6.m_2(v6.m_2.a(state))
        holder.attachInput(7, target)
        assertSame(target, plugin.f)
        // After attaching, the client pair holds kind 2 and the client id 7.
        assertEquals(listOf(2, 7), listOf(plugin.e.a, plugin.e.b))
        // Attaching replaces the editing state object. The plugin stops listening to the old one
        // and is the only listener of the new one, which starts from the configuration's state.
        assertNotSame(old, plugin.h)
        assertFalse(plugin in old.b)
        assertEquals(listOf(plugin), plugin.h.b)
        assertSame(state, plugin.h.c)
        assertTrue(plugin.i)
        assertNull(plugin.m)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun updateBoundsFromMatrixScalesToPixels() {
        // Scale by 2 and translate by (5, 10): corners (5, 10) and (25, 40) at density 2.
        val matrix = DoubleArray(16).also { it[0] = 2.0; it[5] = 2.0; it[10] = 1.0; it[12] = 5.0; it[13] = 10.0; it[15] = 1.0 }
        // Corners (0, 0) and (10, 15) map to (5, 10) and (25, 40). At xhdpi density 2 these become
        // (10, 20) and (50, 80).
        holder.updateBoundsFromMatrix(10.0, 15.0, matrix)
        assertEquals(Rect(10, 20, 50, 80), plugin.m)
    }

    @Test
    fun updateEditingStateRestartsOnlyWhenTheSelectedTextChanges() {
        restarts = 0
        plugin.o = v6.o_2("hello", 1, 3)
        // "xel" 1..3 selects "el", the same text as "hello" 1..3, so no restart happens.
        holder.updateEditingState(v6.o_2("xel", 1, 3))
        assertEquals(0, restarts)
        // "hello" 0..2 selects "he", which differs, so input restarts once and the new text is
        // stored.
        holder.updateEditingState(v6.o_2("hello", 0, 2))
        assertEquals(1, restarts)
        assertFalse(plugin.i)
        assertEquals("hello", plugin.h.c!!.a)
    }
}
