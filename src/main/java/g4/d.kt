package g4

import java.io.File

/** The settings controller; p_2 is the directory holding the cached settings. */
class d(@JvmField val p_2: File)
