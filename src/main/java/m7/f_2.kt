package m7

/** A named operation on its argument nodes. */
class f_2(@JvmField val m: String, @JvmField val n: List<c_2>) : c_2 {
    override fun a(): Int = 4
}
