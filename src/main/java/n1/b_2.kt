package n1

/** Runs a callback. */
interface b_2 {
    fun m()
}
