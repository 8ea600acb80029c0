package e2

import android.os.IBinder

/** The bound service, described as its binder says. */
class b_2(binder: IBinder) : l2.a_2(binder, binder.interfaceDescriptor ?: "")
