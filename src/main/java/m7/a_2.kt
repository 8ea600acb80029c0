package m7

/** An array of nodes. */
class a_2(@JvmField val m: List<c_2>) : c_2 {
    override fun a(): Int = 3
}
