package utils

import com.google.gson.Gson

/**
 * Reads JSON text with Gson.
 */
object JsonParser {
    /** The text read as [type], or null when it is blank or not valid JSON for it. */
    @JvmStatic
    fun <T> parseOrNull(type: Class<T>, json: String?): T? =
        if (json.isNullOrBlank()) null else try {
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
}
