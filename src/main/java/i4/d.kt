package i4

import java.util.LinkedList

/** Tracks the current completion source and the listeners waiting on it. */
class d {
    @JvmField var b: l1.q_2? = null
    @JvmField val d_2 = LinkedList<j2.f_2>()
    @JvmField var c: Any? = null
}
