package v6

/** The result of a method call: c answers it, a() says the method is not implemented. */
interface i_2 {
    fun c(result: Any?)
    fun a()
}
