package m8

import app.dispatch.TaggedHolder

/** The frame of a collection: s its label, q the last result, p the created collector, n_2 the context. */
class a_2(private val a: TaggedHolder, private val b: u7.c_2) : u7.c_2 {
    @JvmField var s = 0
    @JvmField var q: Any? = null
    lateinit var p: w7.c_2
    @JvmField val n_2: Any? = b.getContext()

    override fun getContext(): Any? = n_2

    override fun resumeWith(result: Any?) {
        q = result
        s = s or Integer.MIN_VALUE
        val outcome = a.x(p as f_2, this)
        if (outcome !== v7.a_2.COROUTINE_SUSPENDED) b.resumeWith(outcome)
    }
}
