/*
 * Tests TaggedHolder's evaluation of expression trees, using a map that holds one "+" operation.
 * The operation records the path it is called with. It sums its arguments, evaluating each one
 * under the child path "$path[i]".
 */
package app.dispatch

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EvaluateTest {
    private val paths = ArrayList<String>()
    private val holder = TaggedHolder(ConcurrentHashMap<String, n7.a_2>().apply {
        put("+", n7.a_2 { holder, args, data, path ->
            paths.add(path)
            // The cast to Double holds because number results come back as Double, as the expected
            // values below show.
            args.indices.sumOf { holder.evaluate(args[it], data, "$path[$it]") as Double }
        })
    })

    /**
     * Builds a var node: a number path becomes a number primitive and any other path a plain
     * primitive, with a primitive default.
     */
    private fun v(path: Any?, default: Any? = null) =
        m7.j_2(if (path is Number) m7.e_2(path) else m7.h_2(path), m7.h_2(default))

    @Test
    fun evaluatesTreeOfVarsArraysAndOperations() {
        val data = listOf(mapOf("a" to listOf(5, 6)), 20)
        val tree = m7.a_2(listOf(
            v("0.a.1"),
            v(1.7),
            v("0.zz", "none"),
            m7.f_2("+", listOf(v("0.a.0"), m7.e_2(1))),
        ))
        // "0.a.1" walks index 0, key a, index 1 to 6. The number path 1.7 reaches element 1,
        // giving 20. The missing "0.zz" falls back to "none", and 5 + 1 gives 6. Every number
        // comes back as Double.
        assertEquals(listOf(6.0, 20.0, "none", 6.0), holder.evaluate(tree, data, "root"))
        // Only the operation records a path, and it receives the array's child path with its name
        // appended.
        assertEquals(listOf("root[3].+"), paths)
    }

    @Test
    fun rejectsBadNodesAndIndexesJsonArrays() {
        // An operation name missing from the map fails with this exact message.
        val e = assertThrows(m7.g_2::class.java) { holder.evaluate(m7.f_2("nope", listOf()), null, "root") }
        assertEquals("Undefined operation 'nope'", e.message)
        // A boolean path fails, and so does a string key on a list. A number indexes a JSON array
        // like a list.
        assertThrows(m7.g_2::class.java) { holder.evaluate(v(true), mapOf("a" to 1), "root") }
        assertThrows(m7.g_2::class.java) { holder.evaluate(v("x"), listOf(1), "root") }
        assertEquals(2.0, holder.evaluate(v(1), i5.b_2(JSONArray("[1, 2]")), "root"))
    }
}
