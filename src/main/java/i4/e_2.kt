package i4

import org.json.JSONObject

/** Turns cached settings JSON into settings. */
fun interface e_2 {
    fun a(queue: r4.e_2, json: JSONObject): c_2?
}
