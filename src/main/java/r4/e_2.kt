package r4

import java.util.concurrent.Executor

/** A task queue: the executor that its tasks run on. */
class e_2(@JvmField val a: Executor)
