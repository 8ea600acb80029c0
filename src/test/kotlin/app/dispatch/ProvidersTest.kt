/*
 * Exercises TaggedHolder under Robolectric, so a real application Context and SharedPreferences
 * exist without a device. The tag given to the constructor decides what get() produces. The other
 * tests cover submitLoad, snapshot and the static helpers wrap, copyJson and isDialChar.
 */
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProvidersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun getAnswersByKind() {
        // The outer get() yields the innermost supplied string through two nested holders.
        assertEquals("loaded", TaggedHolder(4, TaggedHolder(9, r3.g_2 { "loaded" })).get())
        val supplied = object : d5.f1_2 {}
        // Tag 5 yields a d5.y0_2 whose a is the supplied object itself, checked by identity.
        assertSame(supplied, (TaggedHolder(5, f5.c_2 { supplied }).get() as d5.y0_2).a)
        assertEquals("x", TaggedHolder.wrap("x")!!.get())
        assertNull(TaggedHolder.wrap(null))
        assertEquals(context.packageName, TaggedHolder(0, q7.a_2 { context }).get())
    }

    @Test
    fun submitLoadOpensTheNamedPreferences() {
        var told: SharedPreferences? = null
        val task = TaggedHolder(1).submitLoad(context, "prefs", a6.j0 { told = it })
        val preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // The task's result and the callback's argument must be the same instance the context
        // returns for that name.
        assertSame(preferences, task.get())
        assertSame(preferences, told)
    }

    @Test
    fun snapshotCopyJsonAndDialChars() {
        val holder = TaggedHolder(8)
        assertEquals(emptyList<Any?>(), holder.snapshot())
        @Suppress("UNCHECKED_CAST") val list = holder.value as ArrayList<Any?>
        list.add("a")
        val copy = holder.snapshot()
        // This is added after snapshot(), so copy staying [a] shows the snapshot is a separate
        // list.
        list.add("b")
        assertEquals(listOf("a"), copy)

        val target = JSONObject("{\"k\": 0}")
        TaggedHolder.copyJson(target, JSONObject("{\"k\": 1, \"m\": \"n\"}"))
        // The existing key k is overwritten and the new key m is added.
        assertEquals("{\"k\":1,\"m\":\"n\"}", target.toString())

        assertTrue("09#*".all { TaggedHolder.isDialChar(it.code) })
        assertFalse("a+/ ".any { TaggedHolder.isDialChar(it.code) })
    }
}
