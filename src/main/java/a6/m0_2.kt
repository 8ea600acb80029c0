package a6

import org.json.JSONObject

/** The event sink: keeps each tracked event with its properties until they are sent. */
class m0_2 {
    @JvmField val a = ArrayList<Pair<String, JSONObject>>()

    fun o(event: String, properties: JSONObject) {
        synchronized(a) { a.add(Pair(event, properties)) }
    }
}
