package app.ui.binding

import android.util.Base64

/**
 * Base64 of byte payloads and text, without line breaks.
 */
class Base64Helper {

    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    fun encode(text: String): String = encode(text.toByteArray(Charsets.UTF_8))

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    fun decodeToString(text: String): String = String(decode(text), Charsets.UTF_8)
}
