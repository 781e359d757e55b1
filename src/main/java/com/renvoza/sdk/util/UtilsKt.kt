@file:JvmName("UtilsKt")

package com.renvoza.sdk.util

/**
 *
 * Converts a hex char sequence, for example "ffd5", to a byte array, reading two characters per byte.
 *
 * @return byte[] - The **Hex** String as a byte array
 *
 */
fun String.hexToByteArray(): ByteArray {
    // Each pair of characters becomes one byte, for example "ffd5" gives [-1, -43]. An odd length
    // makes the last substring run past the end and throw, and non-hex characters throw
    // NumberFormatException.
    val bytes = ByteArray(length / 2)
    for (index in 0 until length step 2) {
        bytes[index / 2] = Integer.valueOf(substring(index, index + 2), 16).toByte()
    }
    return bytes
}

/**
 *
 * Converts the [ByteArray] to a lowercase hex String, for example "ffd5", using [java.lang.String.format] with "%02x".
 *
 * @return The **Byte** sequence as a hex String.
 *
 */
fun ByteArray.toHexString(): String{
    // Negative bytes print as two unsigned digits, so -1 becomes "ff".
    return this.joinToString(separator = "") {
        "%02x".format(it)
    }
}

/**
 *
 * Converts the [ByteArray] to a lowercase hex String, for example "ffd5", using [java.lang.String.format] with "%02x".
 *
 * @param bytesPerLine The number of leading bytes to keep in the result; __null__ yields an empty String.
 *
 * @return The **Byte** sequence as a hex String.
 *
 */
fun ByteArray.toHexString(bytesPerLine: Int?): String{
    val hexString = this.joinToString(separator = "") {
        "%02x".format(it)
    }
    // Keeps the first bytesPerLine * 2 characters, so 2 gives "ffd5" from "ffd5aa". A count larger
    // than the array throws StringIndexOutOfBoundsException.
    return hexString.substring(0, (bytesPerLine ?: 0) *2)
}
