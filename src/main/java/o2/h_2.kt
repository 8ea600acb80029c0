package o2

/** Holds the state c. */
class h_2(@JvmField val c: A) {
    /** m: waiting, n: the pending value, o: who receives it. */
    class A(@JvmField var m: Boolean, @JvmField val n: b2.g_2, @JvmField val o: a_2)
}
