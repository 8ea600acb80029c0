package d4

/** The result of a failed step; B throws the failure a result carries. */
class a2_2(@JvmField val a: Throwable) {
    companion object {
        @JvmStatic
        fun B(result: Any?) {
            if (result is a2_2) throw result.a
        }
    }
}
