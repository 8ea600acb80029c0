package w7

/** A collector that holds resources until l() releases it. */
interface c_2 {
    fun l()
}
