package q7

/** Supplies the Context. */
fun interface a_2 : f5.b_2
