/*
 * Robolectric tests that each drive one method of a TaggedHolder wrapping a different object,
 * mostly with kind 0 and once with kind 24 for a location result. They cover channel messaging, a
 * one-way binder call, the network-kind method call, location delivery, handing on a pending
 * value, a fragment's lifecycle check, cipher creation, the UI-display listener, the event sink
 * and image decoding.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationResult
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun messengerDeliversOnTheQueueAndAnswers() {
        // The messenger's queue runs handlers on another thread, so replies go through a blocking
        // queue, and polls time out so a test can't hang.
        val holder = TaggedHolder(0, n6.i_2())
        val replies = LinkedBlockingQueue<Any>()
        // A null reply is recorded as "none", since the blocking queue cannot hold null.
        val reply = w6.e_2 { replies.put(it ?: "none") }
        // The handler echoes the message back, so the reply must be the same buffer.
        holder.o("ch", w6.d { message, answer -> answer!!.a(message) }, holder.b(null))
        val message = ByteBuffer.wrap(byteArrayOf(1))
        holder.l("ch", message, reply)
        assertSame(message, replies.poll(5, TimeUnit.SECONDS))
        // Setting a null handler unregisters the channel, so the next message gets a null reply.
        holder.w("ch", null)
        holder.l("ch", message, reply)
        assertEquals("none", replies.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun acceptSendsTheOptionsOneWayThenCallsBack() {
        val seen = ArrayList<Any?>()
        // The service's interface descriptor is taken from the binder, so the transaction must
        // carry "svc" or enforceInterface throws.
        val binder = object : Binder("svc") {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("svc")
                seen.addAll(listOf(code, flags, data.readInt(), data.readBundle(null)!!.getString("k")))
                return true
            }
        }
        // Connecting wraps the binder as the service that accept uses.
        val connection = e2.a_2().apply { onServiceConnected(null, binder) }
        TaggedHolder(0, c2.l_2(Bundle().apply { putString("k", "v") })).accept(connection, z2.i_2 { seen.add("called") })
        // The options go as transaction code 1 with flag 1, which is FLAG_ONEWAY, and an int 1
        // before the bundle. The callback runs after the transaction.
        assertEquals(listOf(1, 1, 1, "v", "called"), seen)
    }

    @Test
    fun checkAnswersTheActiveNetworkKinds() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Wifi is set on the active network, so "check" should answer ["wifi"].
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val answers = ArrayList<Any?>()
        val result = object : v6.i_2 {
            override fun c(result: Any?) { answers.add(result) }
            override fun a() { answers.add("not implemented") }
        }
        val holder = TaggedHolder(0, a1.l_2(manager))
        holder.u(a6.h0_2("check"), result)
        // A method name other than "check" is answered as not implemented.
        holder.u(a6.h0_2("other"), result)
        assertEquals(listOf(listOf("wifi"), "not implemented"), answers)
    }

    @Test
    fun locationResultReachesOnlyTheLastLocationOrStopsUpdates() {
        val told = ArrayList<Any?>()
        val last = Location("gps")
        // With two locations, only the last is delivered, to both d and h.
        val result = TaggedHolder(24, LocationResult.create(listOf(Location("gps"), last)))
        val stop = f1.c_2.C { told.add("stop $it") }
        val position = f1.c_2.D { told.add(it) }
        result.k(f1.c_2(f1.c_2.A(true), f1.c_2.B("callback", stop, position, null, position)))
        assertEquals(listOf(last, last), told)
        // Options asking for mean-sea-level altitude add this extra to the delivered location.
        assertTrue(last.extras!!.getBoolean("geolocator_use_mslAltitude"))
        told.clear()
        // With no options and no h, the holder stops the callback's updates and reports error 2
        // instead of delivering a location.
        result.k(f1.c_2(null, f1.c_2.B("callback", stop, position, { told.add("error $it") }, null)))
        assertEquals(listOf("stop callback", "error 2"), told)
    }

    @Test
    fun otherKindsHandOnThePendingValue() {
        val pending = b2.e_2()
        val handed = ArrayList<Any>()
        // The receiver is waiting and has a pending value.
        val state = o2.h_2.A(true, b2.g_2().apply { b = pending }, o2.a_2 { value, code -> handed.addAll(listOf(value, code)) })
        // Passing null clears the waiting flag and hands on the pending value with code 2441.
        TaggedHolder(0, o2.h_2(state)).k(null)
        assertFalse(state.m)
        assertEquals(listOf(pending, 2441), handed)
    }

    @Test
    fun smallHandlers() {
        val fragment = f0.d().apply { w = true }
        // A null owner passes while w is set.
        TaggedHolder(0, fragment).onChanged(null)
        // The IllegalStateException comes before the owner's lifecycle is read, because reading it
        // would throw UnsupportedOperationException instead.
        assertThrows(IllegalStateException::class.java) { TaggedHolder(0, fragment).onChanged(object : LifecycleOwner {
            override val lifecycle get() = throw UnsupportedOperationException()
        }) }

        // With no provider, the cipher comes from the default provider for the requested
        // transformation.
        assertEquals("AES/CBC/PKCS5Padding", (TaggedHolder(0, p3.j_2()).n("AES/CBC/PKCS5Padding") as Cipher).algorithm)

        val display = l6.b0_2()
        val listener = object : io.flutter.embedding.engine.renderer.FlutterUiDisplayListener {}
        // t stores the listener and i clears it.
        TaggedHolder(0, display).t(listener)
        assertSame(listener, display.b)
        TaggedHolder(0, display).i()
        assertNull(display.b)

        val sink = a6.m0_2()
        TaggedHolder(0, sink).sendEvent("opened", JSONObject())
        assertEquals("opened", sink.a[0].first)
        // Sending an event adds the $mp_autocapture flag, set to true, to its properties.
        assertTrue(sink.a[0].second.getBoolean("\$mp_autocapture"))
    }

    /**
     * Native graphics mode is needed so that real PNG bytes are encoded and decoded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun decodeImageDecodesPngsAndRefusesOtherBytes() {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val holder = TaggedHolder(0, null)
        assertEquals(3, holder.decodeImage(ByteBuffer.wrap(png.toByteArray()), p6.d())!!.width)
        // Bytes that are not an image give null rather than an exception.
        assertNull(holder.decodeImage(ByteBuffer.wrap(byteArrayOf(1, 2, 3)), p6.d()))
    }
}
