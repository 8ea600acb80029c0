package m7

/** A number primitive. */
class e_2(@JvmField val m: Number) : h_2(m) {
    override fun b(): Int = 2
}
