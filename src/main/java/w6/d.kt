package w6

import java.nio.ByteBuffer

/** Handles a message sent on a channel and answers through the reply. */
fun interface d {
    fun a(message: ByteBuffer?, reply: e_2?)
}
