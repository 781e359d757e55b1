package app.ui.binding

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the values kept in the preferences with a secret string: AES-GCM under the SHA-256 of
 * the secret, stored as Base64 of the 12-byte IV followed by the cipher text. Blank input or a
 * failure gives "".
 */
class SecurityHelper {

    /** The RSA (PKCS#1) cipher handed to the QR amount calculations. */
    val RSA3 = com.zenrovan.security.managers.RsaCrypto()

    private fun keyOf(secret: String): SecretKeySpec =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)), "AES")

    fun encrypt(value: String?, secret: String?): String {
        if (value.isNullOrEmpty() || secret.isNullOrEmpty()) return ""
        return try {
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(secret), GCMParameterSpec(TAG_BITS, iv))
            val out = iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(out, Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }

    fun decrypt(value: String?, secret: String?): String {
        if (value.isNullOrEmpty() || secret.isNullOrEmpty()) return ""
        return try {
            val data = Base64.decode(value, Base64.NO_WRAP)
            if (data.size <= IV_SIZE) return ""
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keyOf(secret), GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
            String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    /** A PIN as sent to the server: its SHA-256 hex ("" when empty). */
    fun encrypt(value: String?): String = if (value.isNullOrEmpty()) "" else hashing.Hasher.hash(value)

    /** The value encrypted with the given secret, for sending in place of the clear value. */
    fun toSecuredString(value: String?, secret: String?): String = encrypt(value, secret)

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
