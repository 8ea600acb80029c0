package v6

/** Editing state: a the text, d and e the selection's start and end. */
class o_2(@JvmField val a: String, @JvmField val d: Int, @JvmField val e: Int)
