package i5

import org.json.JSONArray

/** A JSON array. */
class b_2(@JvmField val a: JSONArray)
