package y1

/** The list of native module registries. */
class m_2
