/*
 * Checks TaggedHolder's settings handling: reading a cached JSON file from a directory, turning
 * settings JSON into values by settings_version, and resetting a tracker's listeners and state.
 * The Executor lambda runs each task on the calling thread.
 */
package app.dispatch

import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun readCachedSettingsReadsTheFileOrGivesNull() {
        val dir = Files.createTempDirectory("settings").toFile()
        val holder = TaggedHolder(g4.d(dir))
        // No file exists yet, so the result is null.
        assertNull(holder.readCachedSettings())
        val file = File(dir, "com.crashlytics.settings.json")
        file.writeText("{\"settings_version\": 3}")
        assertEquals(3, holder.readCachedSettings()!!.getInt("settings_version"))
        file.writeText("{not json")
        // Malformed JSON also gives null rather than throwing.
        assertNull(holder.readCachedSettings())
    }

    @Test
    fun parseSettingsPicksTheTransformByVersion() {
        val holder = TaggedHolder(0, r4.e_2(Executor { it.run() }))
        val read = holder.parseSettings(JSONObject("{\"settings_version\": 3, \"cache_duration\": 60}"))!!
        // Version 3 is read as given: a is the version and b the cache duration.
        assertEquals(listOf(3, 60), listOf(read.a, read.b))
        val defaults = holder.parseSettings(JSONObject("{\"settings_version\": 2, \"cache_duration\": 60}"))!!
        // For version 2 the given values are not used: a is 0 and b is 3600, even though
        // cache_duration is 60.
        assertEquals(listOf(0, 3600), listOf(defaults.a, defaults.b))
        // An object without settings_version throws.
        assertThrows(JSONException::class.java) { holder.parseSettings(JSONObject("{}")) }
    }

    @Test
    fun resetStateTellsEachListenerOnce() {
        val tracker = i4.d()
        var told = 0
        tracker.d_2.add(j2.f_2 { told++ })
        tracker.d_2.add(j2.f_2 { told++ })
        tracker.c = "pending"
        val holder = TaggedHolder(0, tracker)
        val source = l1.q_2()
        holder.resetState(source)
        holder.resetState(l1.q_2())
        // There are two listeners and two resets, yet the count is 2. The first reset empties d_2,
        // so the second tells no one.
        assertEquals(2, told)
        assertTrue(tracker.d_2.isEmpty())
        assertNull(tracker.c)
        // Resetting with the first source again makes it tracker.b.
        holder.resetState(source)
        assertSame(source, tracker.b)
    }
}
