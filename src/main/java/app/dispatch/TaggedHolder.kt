/*
 * Bundles many unrelated roles into one class: an integer kind picked at construction and one
 * value whose runtime type each role casts to before use. The largest role evaluates expression
 * trees: var lookups walk a context by numeric or dotted paths, and named operations are
 * dispatched through a map kept in value. Other methods forward to the held object: cached
 * Crashlytics settings, Flutter text-input state, fields of a v2.l_2 options object, event
 * channels, a location callback and a flow-collection state machine. Most methods assume value has
 * the type they cast to, so calling one on a holder built for another kind throws
 * ClassCastException.
 */
package app.dispatch

import a6.h0_2
import a6.z0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import d4.a2_2
import d5.f1_2
import d5.y0_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import javax.crypto.NoSuchPaddingException
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds a kind tag and a value; the kind selects which of the implemented callbacks the value
 * serves.
 */
class TaggedHolder(@JvmField val kind: Int, @JvmField val value: Any?) :
  f5.b_2,
  b2.h_2,
  androidx.lifecycle.Observer<Any?>,
  w6.n,
  g7.p,
  l6.a0_2,
  m8.e_2,
  w6.f_2,
  b2.f_2,
  t2.d,
  p3.h_2,
  n1.b_2 {

    /**
     * Fills value from initialValue: kind 8 gets an empty ArrayList, kind 11 a v2.l_2 with
     * defaults, and every other kind a new single-thread executor.
     */
    constructor(kind: Int) : this(kind, initialValue(kind))

    constructor(nativeModuleRegistryList: y1.m_2, context: b2.e_2) : this(
        3,
        nativeModuleRegistryList
    )

    /**
     * The unmodifiable wrapper is a view, so later writes to the concurrent map still show through
     * while callers of this holder can't change it.
     */
    constructor(map: ConcurrentHashMap<*, *>) : this(23, Collections.unmodifiableMap(map))

    /** Points at the cached settings file inside the given directory. */
    constructor(delegate: g4.d) : this(
        14,
        File(delegate.p_2, "com.crashlytics.settings.json"),
    )

    /** Wraps the block run by [x]. */
    constructor(holder: c8.p) : this(21, holder as w7.g_2)

    /**
     * The path string only labels where a node sits, such as "root.var[1]" or "root[2]". It is
     * extended at each level and handed to operation handlers.
     */
    @Throws(m7.g_2::class)
    fun evaluate(expr: m7.c_2, ctx: Any?, path: String): Any? {
        // The ordinal from a0.j_2.b selects the node form: 0 is a primitive, 1 a var lookup, 2 an
        // array, and any other value a named operation.
        return when (a0.j_2.b(expr.a())) {
            0 -> {
                val primitive = expr as m7.h_2
                // Nodes whose own ordinal is 1 are read as m7.e_2 and their m widened to Double,
                // so numbers compare alike. Other primitives are returned unchanged.
                if (a0.j_2.b(primitive.b()) != 1) {
                    primitive.getValue()
                } else {
                    (primitive as m7.e_2).m.toDouble()
                }
            }

            1 -> {
                val varExpr = expr as m7.j_2
                varExpr.n
                    .let {
                        // The default (second var argument) is evaluated with a null context
                        // before any lookup, and it is the result for every miss below.
                        val exprResult = evaluate(
                            it,
                            null,
                            "$path.var[1]"
                        )
                        // With no context there is nothing to look up, so the default is returned.
                        if (ctx != null) {
                            val varResult =
                                evaluate(
                                    varExpr.m,
                                    ctx,
                                    "$path.var[0]"
                                )
                            // A null path means the whole context, returned with a top-level
                            // Number widened to Double.
                            if (varResult == null) {
                                return Optional.of(ctx)
                                    .map { obj -> toDoubleIfNumber(obj) }
                                    .orElse(
                                        evaluate(
                                            it,
                                            null,
                                            "$path.var[1]"
                                        )
                                    )
                            } else if (varResult is Number) {
                                // A numeric path indexes the context when p7.a_2.a accepts it.
                                // Example: path 1.7 becomes index 1, so on [10, 20, 30] the result
                                // is 20.0; index 5 or -1 gives the default.
                                return if (p7.a_2.a(ctx)) {
                                    val arrayLike = arrayLike(ctx)
                                    if (arrayLike == null) {
                                        e4.a_2.j(
                                            "ArrayLike only works with lists, iterables, arrays, or JsonArray"
                                        )
                                        return null
                                    }
                                    val index = varResult.toInt()
                                    if (index >= 0 && index < arrayLike.size) {
                                        toDoubleIfNumber(arrayLike[index])
                                    } else {
                                        exprResult
                                    }
                                } else {
                                    exprResult
                                }
                            } else if (varResult is String) {
                                // An empty path returns the context as is, without widening
                                // numbers.
                                if (varResult.isEmpty()) {
                                    return ctx
                                }
                                var current: Any? = ctx
                                // Dotted paths are walked one segment at a time. For "a.0.b", key
                                // a is read from a map, then element 0 from a list, then key b.
                                // Trailing empty segments are dropped, so "a." behaves like "a".
                                for (part in
                                    varResult.split(
                                        "\\.".toRegex()
                                    )
                                        .dropLastWhile { it.isEmpty() }
                                        .toTypedArray()) {
                                    if (p7.a_2
                                            .a(
                                                current
                                            )
                                    ) {
                                        val arrayLike =
                                            arrayLike(
                                                current!!
                                            )
                                        if (arrayLike == null) {
                                            e4.a_2.j(
                                                "ArrayLike only works with lists, iterables, arrays, or JsonArray"
                                            )
                                            return null
                                        }
                                        // A non-numeric segment applied to a list-like value
                                        // throws m7.g_2 instead of falling back to the default.
                                        val idx = try {
                                            part.toInt()
                                        } catch (e: NumberFormatException) {
                                            throw m7.g_2(
                                                e
                                            )
                                        }
                                        current = if (idx >= 0 && idx < arrayLike.size) {
                                            toDoubleIfNumber(arrayLike[idx])
                                        } else {
                                            null
                                        }
                                    } else {
                                        // Values that are neither list-like nor maps can't be
                                        // descended into, so they end the walk as a miss.
                                        current = if (current is Map<*, *>) {
                                            toDoubleIfNumber(
                                                current[part]
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    // A key that is present but maps to null also counts as a
                                    // miss.
                                    if (current == null) {
                                        return exprResult
                                    }
                                }
                                return current
                            } else {
                                // Any other path type, such as a Boolean, is rejected.
                                throw m7.g_2(
                                    "var first argument must be null, number, or string"
                                )
                            }
                        } else {
                            return exprResult
                        }
                    }
            }

            2 -> {
                evaluateArray(expr as m7.a_2, ctx, path)
            }

            else -> {
                evaluateOperation(expr as m7.f_2, ctx, path)
            }
        }
    }

    /**
     * Builds a List from lists, Java arrays and other iterables, widening numbers to Double. An
     * i5.b_2 goes through k2.g_2.v instead. Any other type yields null, which callers log before
     * returning null.
     */
    private fun arrayLike(ctx: Any): List<Any?>? {
        return if (ctx is List<*>) {
            ctx.map { toDoubleIfNumber(it) }
        } else if (ctx.javaClass.isArray) {
            // Reflective access also covers primitive arrays such as IntArray, boxing each element
            // before widening.
            val size = java.lang.reflect.Array.getLength(ctx)
            val list: MutableList<Any?> = ArrayList(size)
            for (i in 0 until size) {
                list.add(i, toDoubleIfNumber(java.lang.reflect.Array.get(ctx, i)))
            }
            list
        } else if (ctx is i5.b_2) {
            k2.g_2.v(
                ctx
            )
        } else if (ctx is Iterable<*>) {
            ctx.map { toDoubleIfNumber(it) }
        } else {
            null
        }
    }

    @Throws(m7.g_2::class)
    private fun evaluateOperation(expr: m7.f_2, ctx: Any?, path: String): Any? {
        // The operator map in value decides which names exist. The handler gets this holder so it
        // can evaluate its own arguments, and the path gains the name, for example "root.+".
        val operatorMap = value as Map<*, *>
        val opName = expr.m
        val handler =
            operatorMap[opName] as n7.a_2?
                ?: throw m7.g_2(
                    "Undefined operation '$opName'"
                )
        return handler.a(this, expr.n, ctx, "$path.$opName")
    }

    @Throws(m7.g_2::class)
    fun evaluateArray(expr: m7.a_2, ctx: Any?, path: String): ArrayList<Any?> {
        val items = expr.m as List<*>
        val out = ArrayList<Any?>(items.size)
        for ((i, a) in items.withIndex()) {
            // Elements are evaluated in order with the same context, and their paths read
            // "path[0]", "path[1]" and so on.
            val v = evaluate(a as m7.c_2, ctx, String.format("%s[%d]", path, i))
            out.add(v)
        }
        return out
    }

    /**
     * Copies the kind-8 list under a lock on the list itself, so writers that synchronize on the
     * same list can't change it mid-copy. An empty list returns a shared immutable empty list
     * without locking.
     */
    fun snapshot(): List<Any?> {
        @Suppress("UNCHECKED_CAST") val source = value as ArrayList<Any?>
        if (source.isEmpty()) return emptyList()
        synchronized(source) {
            return ArrayList(source)
        }
    }

    /** Submits a load task to the holder's executor. */
    fun submitLoad(
        context: Context,
        name: String,
        callback: a6.j0,
    ): FutureTask<*> {
        // With the default single-thread executor from initialValue, loads run one at a time in
        // submission order. The returned FutureTask lets the caller wait for or cancel the load.
        val task =
            z0_2(
                context,
                name,
                callback,
            )
        val futureTask = FutureTask(task)
        (value as ExecutorService).execute(futureTask)
        return futureTask
    }

    /** Stores the new source, then notifies and clears the queued listeners. */
    fun resetState(newTaskCompletionSource: l1.q_2) {
        val tracker = value as i4.d

        // The new source is stored before the listeners run, so each listener can already see it.
        tracker.b = newTaskCompletionSource

        // Each queued listener is told once, and then the queue is emptied so a later reset
        // doesn't notify it again.
        for (listener in (tracker.d_2 as LinkedList<*>)) {
            (listener as j2.f_2).b()
        }

        (tracker.d_2 as LinkedList<*>).clear()
        tracker.c = null
    }

    /** Dispatches to the appropriate settings JSON transform based on the version field. */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): i4.c_2? {
        // getInt throws JSONException when the field is missing or not a number, and that
        // exception reaches the caller.
        val format = json.getInt("settings_version")
        // Only version 3 gets f1.f_2(14). Any other version is logged and falls back to
        // z1.h_2(13).
        val transform: i4.e_2 = when (format) {
            3 -> f1.f_2(14)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $format. Using default settings values.",
                    null,
                )
                z1.h_2(13)
            }
        }
        return transform.a(value as r4.e_2, json)
    }

    /**
     * Returns null when the file in value doesn't exist or when reading or parsing fails for any
     * reason. The stream is handed to a4.h_2.b in finally whether or not it was opened.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fis: FileInputStream? = null
        try {
            val settingsFile = value as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fis = FileInputStream(settingsFile)
            // a4.h_2.j turns the stream into the text that JSONObject parses.
            val json = a4.h_2.j(fis)
            return JSONObject(json)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            a4.h_2.b(fis, "Error while closing settings cache file.")
        }
    }

    /** Switches the plugin to a new input client and configuration. */
    fun attachInput(clientId: Int, inputTarget: v6.m_2) {
        // The order matters. plugin.d() runs first, then the new target and client are stored. The
        // old plugin.h gets e(plugin) before it is replaced, and the new one gets a(plugin) only
        // after the rest of the state is set.
        val plugin = value as io.flutter.plugin.editing.TextInputPlugin
        plugin.d()
        plugin.f = inputTarget
        plugin.e = io.flutter.plugin.editing.TextInputPlugin.InputTarget(2, clientId)
        plugin.h.e(plugin)
        val inputConnection = inputTarget.j
        plugin.h = io.flutter.plugin.editing.ListenableEditingState(inputConnection?.p_2, plugin.a)
        plugin.e(inputTarget)
        // Setting i forces the next updateEditingState to restart input. A client whose e.a is 3
        // also has p cleared.
        plugin.i = true
        if (plugin.e.a == 3) {
            plugin.p = false
        }
        // Clears the stored bounds Rect until updateBoundsFromMatrix runs again.
        plugin.m = null
        plugin.h.a(plugin)
    }

    /**
     * points holds minX, maxX, minY, maxY. It is seeded with the transformed origin, and the other
     * three corners are passed to the a6.b0_2 helper, which writes into points.
     */
    fun updateBoundsFromMatrix(width: Double, height: Double, matrix: DoubleArray) {
        val plugin = value as io.flutter.plugin.editing.TextInputPlugin
        val points = DoubleArray(4)
        // The transform counts as affine when matrix[3], matrix[7] and matrix[15] are 0, 0 and 1.
        val affine = matrix[3] == 0.0 && matrix[7] == 0.0 && matrix[15] == 1.0
        points[0] = matrix[12] / matrix[15]
        points[1] = points[0]
        points[2] = matrix[13] / matrix[15]
        points[3] = points[2]
        val bounds = a6.b0_2(affine, matrix, points)
        bounds.a(width, 0.0)
        bounds.a(width, height)
        bounds.a(0.0, height)
        // Logical bounds are scaled to pixels: left and top truncated, right and bottom rounded
        // up. Example: points 10.2, 50.6, 5, 30 at density 2 give Rect(20, 10, 102, 60).
        val density = plugin.a.getContext().resources.displayMetrics.density.toDouble()
        plugin.m =
            Rect(
                (points[0] * density).toInt(),
                (points[2] * density).toInt(),
                Math.ceil(points[1] * density).toInt(),
                Math.ceil(points[3] * density).toInt(),
            )
    }

    fun updateEditingState(state: v6.o_2) {
        val plugin = value as io.flutter.plugin.editing.TextInputPlugin
        val view = plugin.a
        // When no restart is pending, the text under the old non-empty selection is compared with
        // the text under the new one. A different length or any differing character sets i.
        // Example: old "hello" selected 1..3 ("el") and new selected 0..2 ("he") differ.
        if(!plugin.i){
            val oldState = plugin.o
            if(oldState != null && oldState.d >= 0 && oldState.e > oldState.d) {
                val oldSelectedLength = oldState.e - oldState.d
                val newSelectedLength = state.e - state.d
                var textChanged = true
                if (oldSelectedLength == newSelectedLength) {
                    textChanged = false
                    for (index in 0 until oldSelectedLength) {
                        // Each side is indexed from its own selection start, and equal lengths
                        // keep both ranges the same size.
                        if (oldState.a[index + oldState.d] != state.a[index + state.d]) {
                            textChanged = true
                            break
                        }
                    }
                }
                plugin.i = textChanged
            }
        }
        // The new state is stored and passed to plugin.h before any restart, and the flag is
        // cleared afterwards so each change restarts input only once.
        plugin.o = state
        plugin.h.f(state)
        if(plugin.i){
            plugin.b.restartInput(view)
            plugin.i = false
        }
    }

    /**
     * If the autocapture flag can't be added, the error is logged and the event is still sent
     * without it.
     */
    fun sendEvent(event: String, properties: JSONObject) {
        try {
            properties.put("\$mp_autocapture", true)
        } catch (e: JSONException) {
            u2.d.o("MixpanelAPI.API", "Exception setting autocapture flag for $event", e)
        }
        (value as a6.m0_2).o(event, properties)
    }

    override fun a(zIndex: Float) {
        val options = value as v2.l_2
        options.s = zIndex
    }

    /**
     * Writes the interface token, then the value 1 ahead of the options parcel, and calls
     * transaction 1 one-way, so no reply parcel is needed. The parcel is recycled
     * even if transact throws, and the callback is called only after transact returns.
     */
    override fun accept(serviceConnection: Any?, completion: Any?) {
        val callback = completion as z2.i_2
        val service: l2.a_2 = (serviceConnection as e2.a_2).i() as e2.b_2

        val options = value as c2.l_2
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.d)
        obtain.writeInt(1)
        options.writeToParcel(obtain, 0)
        try {
            service.c.transact(1, obtain, null, IBinder.FLAG_ONEWAY)
        } finally {
            obtain.recycle()
        }
        callback.b(null)
    }

    override fun b(options: w6.l_2?): r4.e_2? {
        val messenger = value as n6.i_2
        return messenger.b(options)
    }

    override fun c(anchorU: Float, anchorV: Float) {
        val options = value as v2.l_2
        options.v = anchorU
        options.w = anchorV
    }

    override fun d(clickable: Boolean) {
        val options = value as v2.l_2
        options.x = clickable
    }

    /**
     * A null height stores -1 to mean none. Example: width 100 and no height give o = 100 and p =
     * -1. Both forms fail if bounds were set first through j, because the check requires q to be
     * null.
     */
    override fun e(latLng: LatLng?, f: Float?, f2: Float?) {
        val options = value as v2.l_2
        val latLng2 = options.q
        if (f2 == null) {
            val width = f!!
            c2.s_2.h(
                "Position has already been set using positionFromBounds", latLng2 == null
            )
            c2.s_2.a("Width must be non-negative", width >= 0.0f)
            options.n = latLng
            options.o = width
            options.p = -1.0f
            return
        }
        val width = f!!
        val height: Float = f2
        c2.s_2.h(
            "Position has already been set using positionFromBounds", latLng2 == null
        )
        c2.s_2.a("Width must be non-negative", width >= 0.0f)
        c2.s_2.a("Height must be non-negative", height >= 0.0f)
        options.n = latLng
        options.o = width
        options.p = height
    }

    /**
     * Values outside 0 to 1, such as 1.5, fail the c2.s_2.a check before u is written.
     */
    override fun f(transparency: Float) {
        val options = value as v2.l_2
        c2.s_2.a(
            "Transparency must be in the range [0..1]",
            transparency >= 0.0f && transparency <= 1.0f
        )
        options.u = transparency
    }

    /**
     * Returns true only when the controller has bounds q and the marker's g7.f0_2 entry passes
     * latLngBounds.E.contains on its d.
     */
    override fun g(marker: v2.o_2?): Boolean {
        val controller = value as o5.h_2
        val latLngBounds = controller.q
        if (latLngBounds != null) {
            val entry = controller.j.c.get(marker) as g7.f0_2
            if (latLngBounds.E.contains(entry.d)) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 4 unwraps a nested holder, kind 5 wraps the supplier's result in y0_2, and kind 9,
     * built by wrap, returns value itself. Every other kind returns the package name; a null name
     * is reported through e4.a_2.l and null is still returned.
     */
    override fun get(): Any? {
        return when (kind) {
            4 -> {
                // The inner value is another holder wrapping the loader.
                val holder = (value as TaggedHolder).value as r3.g_2
                d5.q0_2.a(holder)
            }

            5 -> y0_2(
                (value as f5.c_2).get() as f1_2
            )

            9 -> value
            else -> {
                val context = (value as q7.a_2).get() as Context
                val packageName: String? = context.packageName
                if (packageName == null) {
                    e4.a_2.l("Cannot return null from a non-@Nullable @Provides method")
                }
                packageName
            }
        }
    }

    override fun i() {
        val plugin = value as l6.b0_2
        plugin.b = null
    }

    /**
     * The check requires n to be null, so bounds and the explicit position from e can't both be
     * set.
     */
    override fun j(latLngBounds: LatLngBounds?) {
        val options = value as v2.l_2
        val latLng = options.n
        c2.s_2.h(
            "Position has already been set using position: $latLng",
            latLng == null,
        )
        options.q = latLngBounds
    }

    override fun m() {
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun n(transformation: String?): Any? {
        val delegate = value as p3.j_2
        return delegate.c(transformation, null)
    }

    /**
     * Kind 24 handles a location result while holding the request's lock. With no position
     * callback registered in c.h, it logs, calls c.c.d with c.b, and reports error 2 if an error
     * callback exists. Otherwise only the last location in the result list is delivered.
     */
    override fun k(result: Any?) {
        when (kind) {
            24 -> {
                val request = result as f1.c_2
                val locationResult = value as LocationResult
                synchronized(request) {
                    if (request.c.h == null) {
                        Log.e(
                            "FlutterGeolocator",
                            "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.",
                        )
                        val locationClient = request.c
                        locationClient.c.d(
                            locationClient.b
                        )
                        val errorCallback = request.c.g
                        if (errorCallback != null) {
                            errorCallback.onError(2)
                        }
                    } else {
                        val locations: List<*> = locationResult.locations
                        val location = if (locations.isEmpty())
                            null
                        else (locations[locations.size - 1] as Location?)
                        if (location != null) {
                            // Bundle.EMPTY is set when a location has no extras, so getExtras()
                            // below doesn't return null.
                            if (location.getExtras() == null) {
                                location.setExtras(Bundle.EMPTY)
                            }
                            if (request.a != null) {
                                location
                                    .getExtras()
                                    .putBoolean("geolocator_use_mslAltitude", request.a.d)
                            }
                            request.c.d.a(location)
                            request.c.h.a(location)
                        }
                    }
                }
            }

            else -> {
                // The flag is cleared and the pending b2.e_2 is read under the state's lock, but
                // o.b(e, 2441) is called after the lock is released.
                val state = (value as o2.h_2).c
                val e = synchronized(state) {
                    state.m = false
                    state.n.b
                }
                if (e != null) {
                    state.o.b(e, 2441)
                }
            }
        }
    }

    override fun l(channel: String?, message: ByteBuffer?, reply: w6.e_2?) {
        val messenger = value as n6.i_2
        messenger.l(channel, message, reply)
    }

    override fun o(channel: String?, handler: w6.d?, queue: r4.e_2?) {
        val messenger = value as n6.i_2
        messenger.o(channel, handler, queue)
    }

    /**
     * Same path as l but with no reply.
     */
    override fun p(channel: String?, message: ByteBuffer?) {
        val messenger = value as n6.i_2
        messenger.l(channel, message, null)
    }

    /**
     * Same path as o but with no queue.
     */
    override fun w(channel: String?, handler: w6.d?) {
        val messenger = value as n6.i_2
        messenger.o(channel, handler, null)
    }

    override fun r(descriptor: v2.c_2?) {
        val options = value as v2.l_2
        options.m = descriptor
    }

    /**
     * Brings the angle into 0 to 360, because Kotlin's % keeps the sign of the dividend. Example:
     * -30 gives (-30 + 360) % 360 = 330, and 370 gives 10.
     */
    override fun s(bearing: Float) {
        val options = value as v2.l_2
        options.r = (bearing % 360.0f + 360.0f) % 360.0f
    }

    override fun setVisible(visible: Boolean) {
        val options = value as v2.l_2
        options.t = visible
    }

    override fun t(flutterUiDisplayListener: io.flutter.embedding.engine.renderer.FlutterUiDisplayListener?) {
        val plugin = (value as l6.b0_2)
        plugin.b = flutterUiDisplayListener
    }

    /**
     * Only "check" is answered, with a1.l_2.o applied to the active network's capabilities. Every
     * other method name goes to result.a().
     */
    override fun u(call: h0_2, result: v6.i_2) {
        val method = call.m
        if ("check" == method) {
            val manager =
                (value as a1.l_2).n
            result.c(a1.l_2.o(manager.getNetworkCapabilities(manager.getActiveNetwork())))
        } else {
            result.a()
        }
    }

    override fun onChanged(viewLifecycleOwner: Any?) {
        val owner = viewLifecycleOwner as androidx.lifecycle.LifecycleOwner?
        val fragment = value as f0.d

        // Throws only when an owner is present and fragment.w is set.
        if (owner != null && fragment.w) {
            throw IllegalStateException(
                "Fragment $fragment did not return a View from onCreateView() or this was called before onCreateView()."
            )
        }
    }

    /**
     * Runs as a resumable state machine whose label is frame.s. Label 0 builds the n8.i_2, saves
     * it in frame.p and sets the label to 1 before starting the block, so a resume after
     * suspension reaches label 1 with it. On either path, l() runs on the created collector before
     * any exception is rethrown and before the unit result returns.
     */
    override fun x(collector: m8.f_2, continuation: u7.c_2): Any? {
        // Reuse the frame when it comes back with the marker bit set, otherwise start a new one.
        val frame: m8.a_2 =
            if (continuation is m8.a_2 && (continuation.s and Integer.MIN_VALUE) != 0) {
                // Removes the marker bit so the label reads 0 or 1 again.
                continuation.s -= Integer.MIN_VALUE
                continuation
            } else {
                m8.a_2(this, continuation)
            }
        val r: Any? = frame.q
        val unit = r7.k_2.a
        val safeCollector: w7.c_2
        when (frame.s) {
            0 -> {
                a2_2.B(r)
                // requireNonNull throws NullPointerException if the frame's n_2 is missing.
                val created = n8.i_2(collector, Objects.requireNonNull(frame.n_2))
                val outcome: Any?
                try {
                    frame.p = created
                    frame.s = 1
                    outcome = (value as c8.p).e(created, frame)
                } catch (th: Throwable) {
                    created.l()
                    throw th
                }
                if (outcome === v7.a_2.COROUTINE_SUSPENDED) {
                    return v7.a_2.COROUTINE_SUSPENDED
                }
                safeCollector = created
            }

            1 -> {
                safeCollector = frame.p
                try {
                    a2_2.B(r)
                } catch (th: Throwable) {
                    safeCollector.l()
                    throw th
                }
            }

            else -> {
                // Any other label is reported through a3.d.k, and null is returned.
                a3.d.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        safeCollector.l()
        return unit
    }

    /**
     * Returns null when decoding throws IOException after logging it, and p6.a_2(this) receives
     * decoder callbacks.
     */
    fun decodeImage(byteBuffer: ByteBuffer, request: p6.d): Bitmap? {
        val source = ImageDecoder.createSource(byteBuffer)
        try {
            return ImageDecoder.decodeBitmap(source, p6.a_2(this))
        } catch (e: IOException) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
        }
        return null
    }

    companion object {
        private fun initialValue(kind: Int): Any {
            return when (kind) {
                8 -> ArrayList<Any>()
                11 -> v2.l_2().also { options ->
                    options.t = true
                    options.u = 0.0f
                    options.v = 0.5f
                    options.w = 0.5f
                    options.x = false
                }
                else -> Executors.newSingleThreadExecutor()
            }
        }

        @JvmStatic
        fun wrap(instance: Any?): TaggedHolder? {
            if (instance != null) {
                return TaggedHolder(
                    9,
                    instance
                )
            }
            e4.a_2.l("instance cannot be null")
            return null
        }

        @JvmStatic
        fun copyJson(target: JSONObject, source: JSONObject) {
            try {
                val it = source.keys()
                while (it.hasNext()) {
                    val key = it.next()
                    target.put(key, source[key])
                }
            } catch (e: JSONException) {
            }
        }

        @JvmStatic
        fun toDoubleIfNumber(value: Any?): Any? = if (value is Number) value.toDouble() else value

        @JvmStatic
        fun isDialChar(ch: Int): Boolean {
            return (ch >= '0'.code && ch <= '9'.code) || ch == '#'.code || ch == '*'.code
        }
    }
}
