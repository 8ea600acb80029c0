package i4

/** Settings: a the version, b how many seconds the cache holds. */
class c_2(@JvmField val a: Int = 0, @JvmField val b: Int = 3600)
