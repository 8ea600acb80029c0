/*
 * Tests TaggedHolder wrapping a c8.p block as a flow. Collecting hands every emitted value to the
 * collector and returns the block's result. The collector is released afterwards, whether the
 * block finishes, throws, or suspends and is resumed later.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowTest {
    /**
     * Stands in for the caller's continuation and records what the flow completes it with.
     */
    private class Outer : u7.c_2 {
        var result: Any? = null
        override fun getContext(): Any = "context"
        override fun resumeWith(result: Any?) {
            this.result = result
        }
    }

    /** Emits 1 and 2, or suspends or throws first when told; keeps the collector it was given. */
    private class Block(val suspend: Boolean = false, val fail: Boolean = false) : c8.p() {
        lateinit var collector: w7.c_2
        lateinit var frame: u7.c_2
        /**
         * Keeps the collector and frame so tests can emit after release and resume a suspended
         * frame by hand.
         */
        override fun e(collector: w7.c_2, continuation: u7.c_2): Any? {
            this.collector = collector
            frame = continuation
            if (fail) throw IllegalStateException("boom")
            if (suspend) return v7.a_2.COROUTINE_SUSPENDED
            (collector as m8.f_2).a(1)
            (collector as m8.f_2).a(2)
            return r7.k_2.a
        }
    }

    /**
     * A released collector's check rejects any further emission with IllegalStateException.
     */
    private fun assertReleased(block: Block) =
        assertThrows(IllegalStateException::class.java) { (block.collector as m8.f_2).a(3) }

    @Test
    fun collectsEveryValueAndReleases() {
        val seen = ArrayList<Any?>()
        val block = Block()
        assertSame(r7.k_2.a, TaggedHolder(block).x({ seen.add(it) }, Outer()))
        assertEquals(listOf(1, 2), seen)
        assertReleased(block)
    }

    @Test
    fun releasesWhenTheBlockThrows() {
        val block = Block(fail = true)
        // The block's exception reaches the caller unchanged, and the collector is still released.
        assertThrows(IllegalStateException::class.java) { TaggedHolder(block).x({}, Outer()) }
        assertReleased(block)
    }

    @Test
    fun resumingASuspendedFrameFinishesOrRethrows() {
        val block = Block(suspend = true)
        val outer = Outer()
        // Suspension is passed through as the collect result; the outer continuation gets a value
        // only when the frame is resumed.
        assertSame(v7.a_2.COROUTINE_SUSPENDED, TaggedHolder(block).x({}, outer))
        block.frame.resumeWith(r7.k_2.a)
        assertSame(r7.k_2.a, outer.result)
        assertReleased(block)

        val failing = Block(suspend = true)
        TaggedHolder(failing).x({}, outer)
        // A failure wrapper given to resumeWith is rethrown to whoever resumes, not delivered to
        // outer, and the collector is still released.
        val e = assertThrows(IllegalStateException::class.java) { failing.frame.resumeWith(d4.a2_2(IllegalStateException("late"))) }
        assertEquals("late", e.message)
        assertReleased(failing)
    }
}
