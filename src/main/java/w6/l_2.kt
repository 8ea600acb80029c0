package w6

/** Options of a task queue. */
class l_2
