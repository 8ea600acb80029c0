package c8

/** A block that emits values to its collector and may suspend, returning v7.a_2.COROUTINE_SUSPENDED. */
abstract class p : w7.g_2() {
    abstract fun e(collector: w7.c_2, continuation: u7.c_2): Any?
}
