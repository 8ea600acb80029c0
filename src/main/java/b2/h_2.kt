package b2

/** Receives a result. */
interface h_2 {
    fun k(result: Any?)
}
