package m7

/** A var lookup: m gives the path, n the default. */
class j_2(@JvmField val m: c_2, @JvmField val n: c_2) : c_2 {
    override fun a(): Int = 2
}
