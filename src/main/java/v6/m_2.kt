package v6

/** An input configuration; j, when set, carries the starting editing state in p_2. */
class m_2(@JvmField val j: a?) {
    class a(@JvmField val p_2: o_2?)
}
