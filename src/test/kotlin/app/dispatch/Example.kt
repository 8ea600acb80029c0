package app.dispatch

import java.util.concurrent.ConcurrentHashMap

/** The README's example: adds a var looked up in the data to a number, through a caller's "+" handler. */
fun main() {
    val operations = ConcurrentHashMap<String, n7.a_2>()
    operations["+"] = n7.a_2 { holder, args, data, path ->
        args.indices.sumOf { holder.evaluate(args[it], data, "$path[$it]") as Double }
    }
    val tree = m7.f_2("+", listOf(m7.j_2(m7.h_2("price.net"), m7.h_2(null)), m7.e_2(5)))
    println(TaggedHolder(operations).evaluate(tree, mapOf("price" to mapOf("net" to 37)), "root"))
}
