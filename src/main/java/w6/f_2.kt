package w6

import java.nio.ByteBuffer

/** A binary messenger: sends messages on named channels and registers their handlers. */
interface f_2 {
    fun b(options: l_2?): r4.e_2?
    fun l(channel: String?, message: ByteBuffer?, reply: e_2?)
    fun o(channel: String?, handler: d?, queue: r4.e_2?)
    fun p(channel: String?, message: ByteBuffer?)
    fun w(channel: String?, handler: d?)
}
