package w7

/** The base of suspending blocks. */
abstract class g_2
