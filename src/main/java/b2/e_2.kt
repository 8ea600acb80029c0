package b2

/** A value waiting to be handed on. */
class e_2
