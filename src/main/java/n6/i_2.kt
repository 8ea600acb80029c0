package n6

import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Executors

/** Delivers messages to the handler registered for their channel, on its task queue where it has one. */
class i_2 {
    private val a = Collections.synchronizedMap(HashMap<String?, Pair<w6.d, r4.e_2?>>())

    fun b(options: w6.l_2?): r4.e_2 = r4.e_2(Executors.newSingleThreadExecutor())

    fun o(channel: String?, handler: w6.d?, queue: r4.e_2?) {
        if (handler == null) a.remove(channel) else a[channel] = Pair(handler, queue)
    }

    fun l(channel: String?, message: ByteBuffer?, reply: w6.e_2?) {
        val entry = a[channel]
        if (entry == null) {
            reply?.a(null)
            return
        }
        val task = Runnable { entry.first.a(message, reply) }
        entry.second?.a?.execute(task) ?: task.run()
    }
}
