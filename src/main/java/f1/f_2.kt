/*
 * Builds settings from the JSON's version and cache duration; a missing key makes getInt throw
 * JSONException.
 */
package f1

import org.json.JSONObject

/** Reads settings of version 3. */
class f_2(private val a: Int) : i4.e_2 {
    override fun a(queue: r4.e_2, json: JSONObject): i4.c_2 =
        i4.c_2(json.getInt("settings_version"), json.getInt("cache_duration"))
}
