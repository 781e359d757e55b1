package app.otp2

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Source of one-time codes shared through the app component; [TimeBasedOtp] is built over it.
 * An HMAC-based one-time password (RFC 4226): HMAC over the 8-byte big-endian counter,
 * dynamic truncation, then the last [digits] decimal digits, zero-padded.
 */
class OtpGenerator {

    fun generate(key: ByteArray, counter: Long, digits: Int, algorithm: String = HMAC_SHA1): String {
        val message = ByteArray(8)
        var value = counter
        for (i in 7 downTo 0) {
            message[i] = (value and 0xff).toByte()
            value = value ushr 8
        }
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key, algorithm))
        val hash = mac.doFinal(message)
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        var modulus = 1L
        repeat(digits) { modulus *= 10 }
        return (binary.toLong() % modulus).toString().padStart(digits, '0')
    }

    companion object {
        const val HMAC_SHA1 = "HmacSHA1"
    }
}
