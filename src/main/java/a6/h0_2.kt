package a6

/** A method call; m is the method's name. */
class h0_2(@JvmField val m: String?)
