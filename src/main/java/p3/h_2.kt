package p3

/** Makes a cipher for a transformation. */
interface h_2 {
    fun n(transformation: String?): Any?
}
