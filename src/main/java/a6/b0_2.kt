package a6

/** Transforms corners by a 4x4 column-major matrix and widens points (minX, maxX, minY, maxY) to hold them. */
class b0_2(private val b: Boolean, private val c: DoubleArray, private val d: DoubleArray) {
    fun a(x: Double, y: Double) {
        val w = if (b) 1.0 else c[3] * x + c[7] * y + c[15]
        val px = (c[0] * x + c[4] * y + c[12]) / w
        val py = (c[1] * x + c[5] * y + c[13]) / w
        d[0] = minOf(d[0], px)
        d[1] = maxOf(d[1], px)
        d[2] = minOf(d[2], py)
        d[3] = maxOf(d[3], py)
    }
}
