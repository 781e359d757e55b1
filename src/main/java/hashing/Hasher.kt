package hashing

import java.security.MessageDigest

/**
 * SHA-256 of a password or token, as lowercase hex.
 */
object Hasher {
    @JvmStatic
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
