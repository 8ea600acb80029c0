// Stand-in for the androidx lifecycle observer type, which no reachable registry serves under this name.
package androidx.lifecycle

/** Is told each new value. */
interface x_2 {
    fun v(value: Any?)
}
