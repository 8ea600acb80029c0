package z1

import org.json.JSONObject

/** Gives the default settings. */
class h_2(private val a: Int) : i4.e_2 {
    override fun a(queue: r4.e_2, json: JSONObject): i4.c_2 = i4.c_2()
}
