package l2

import android.os.IBinder

/** A proxy to a remote service: c its binder, d its interface descriptor. */
open class a_2(@JvmField val c: IBinder, @JvmField val d: String)
