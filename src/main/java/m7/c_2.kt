package m7

/** An expression node. a() gives its form code: 1 primitive, 2 var, 3 array, 4 operation. */
interface c_2 {
    fun a(): Int
}
