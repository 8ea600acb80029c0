package t2

/** Takes two values. */
interface d {
    fun accept(a: Any?, b: Any?)
}
