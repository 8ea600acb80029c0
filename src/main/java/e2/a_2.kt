package e2

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/** A connection to the service; i() gives the service while it is connected. */
class a_2 : ServiceConnection {
    @Volatile private var a: b_2? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        a = b_2(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        a = null
    }

    fun i(): b_2? = a
}
