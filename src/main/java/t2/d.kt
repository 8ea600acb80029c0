package t2

/** Takes two values. */
interface d {
    fun accept(serviceConnection: Any?, completion: Any?)
}
