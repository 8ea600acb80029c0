package d5

/** Runs loaders. */
object q0_2 {
    @JvmStatic
    fun a(loader: r3.g_2): Any? = loader.a()
}
