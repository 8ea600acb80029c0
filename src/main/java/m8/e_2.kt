package m8

/** A flow: hands each value it makes to the collector. */
interface e_2 {
    fun x(collector: f_2, continuation: u7.c_2): Any?
}
