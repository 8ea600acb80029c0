/*
 * Tests a kind-11 TaggedHolder, which exposes ground overlay options as its value and fills them
 * through the g7.p setters. It also tests a kind-0 holder on a map controller, which answers
 * whether a marker lies in the controller's bounds.
 */
package app.dispatch

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OverlayTest {
    private val holder = TaggedHolder(11)
    private val options = holder.value as v2.l_2
    private val point = LatLng(1.0, 2.0)

    @Test
    fun settersFillTheOptions() {
        val image = v2.c_2()
        // A null height is stored as -1.
        holder.e(point, 100f, null)
        // A bearing of -30 is stored as 330, brought into the 0 to 360 range.
        holder.s(-30f)
        holder.f(0.25f)
        holder.c(0.1f, 0.9f)
        holder.r(image)
        holder.a(3f)
        holder.setVisible(false)
        holder.d(true)
        assertSame(point, options.n)
        assertEquals(listOf(100f, -1f, 330f, 0.25f, 0.1f, 0.9f, 3f), listOf(options.o, options.p, options.r, options.u, options.v, options.w, options.s))
        assertSame(image, options.m)
        assertEquals(listOf(false, true), listOf(options.t, options.x))
    }

    @Test
    fun positionAndBoundsExcludeEachOtherAndValuesAreChecked() {
        val bounds = LatLngBounds(LatLng(0.0, 0.0), LatLng(5.0, 5.0))
        holder.j(bounds)
        // Once bounds are set, setting a position throws IllegalStateException; setting bounds
        // after a position throws too.
        assertThrows(IllegalStateException::class.java) { holder.e(point, 1f, 1f) }
        val other = TaggedHolder(11)
        other.e(point, 1f, 2f)
        assertThrows(IllegalStateException::class.java) { other.j(bounds) }
        // A negative width or height, or a transparency above 1, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { other.e(point, -1f, null) }
        assertThrows(IllegalArgumentException::class.java) { other.e(point, 1f, -1f) }
        assertThrows(IllegalArgumentException::class.java) { other.f(1.5f) }
    }

    @Test
    fun markerCheckUsesTheControllerBounds() {
        val inside = v2.o_2()
        val outside = v2.o_2()
        val markers = o5.h_2.a().apply { c[inside] = g7.f0_2(point); c[outside] = g7.f0_2(LatLng(9.0, 2.0)) }
        val controller = o5.h_2(markers, o5.h_2.b(LatLngBounds(LatLng(0.0, 0.0), LatLng(5.0, 5.0))))
        // The marker at (1, 2) lies inside the bounds and the one at (9, 2) does not.
        assertTrue(TaggedHolder(0, controller).g(inside))
        assertFalse(TaggedHolder(0, controller).g(outside))
        controller.q = null
        // Without bounds, the check gives false even for a marker that was inside.
        assertFalse(TaggedHolder(0, controller).g(inside))
    }
}
