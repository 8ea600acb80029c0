package d5

/** Wraps a supplied value. */
class y0_2(@JvmField val a: f1_2)
