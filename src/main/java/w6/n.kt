package w6

/** Answers a method call. */
interface n {
    fun u(call: a6.h0_2, result: v6.i_2)
}
