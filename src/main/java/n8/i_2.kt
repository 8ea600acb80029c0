package n8

/** Passes each value on to the downstream collector until l() releases it. */
class i_2(private val a: m8.f_2, @JvmField val b: Any?) : w7.c_2, m8.f_2 {
    @Volatile private var c = false

    override fun a(value: Any?) {
        check(!c) { "Flow collector was used after it was released" }
        a.a(value)
    }

    override fun l() {
        c = true
    }
}
