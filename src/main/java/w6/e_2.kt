package w6

import java.nio.ByteBuffer

/** Receives the answer to a message; null when nothing handled it. */
fun interface e_2 {
    fun a(reply: ByteBuffer?)
}
