package v2

/** A marker. */
class o_2
