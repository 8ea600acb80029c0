package l1

/** A task completion source. */
class q_2
