package f5

/** Supplies the value a kind-5 holder wraps. */
fun interface c_2 : b_2
