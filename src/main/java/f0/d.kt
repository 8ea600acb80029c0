package f0

/** A fragment; w is set when it was asked for its view before it had one. */
open class d {
    @JvmField var w = false
}
