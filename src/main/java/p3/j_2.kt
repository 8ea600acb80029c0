package p3

import java.security.Provider
import javax.crypto.Cipher

/** Makes ciphers, from the given provider when there is one. */
class j_2 {
    fun c(transformation: String?, provider: Any?): Cipher =
        if (provider == null) Cipher.getInstance(transformation) else Cipher.getInstance(transformation, provider as Provider)
}
