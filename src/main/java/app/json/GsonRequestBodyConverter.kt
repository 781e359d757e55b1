/*
 * Turns a value into a Retrofit request body. The given Gson TypeAdapter writes it through a UTF-8
 * writer into an in-memory Okio buffer, and the buffer's bytes are then wrapped as a body typed
 * application/json. Gson supplies the JsonWriter settings, while the adapter does the
 * serialization of each field.
 */
package app.json

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.OutputStreamWriter
import java.nio.charset.Charset

import retrofit2.Converter

import okio.Buffer

class GsonRequestBodyConverter<T> constructor(
    @JvmField val gson: Gson,
    @JvmField val adapter: TypeAdapter<T>
) : Converter<Any?, Any?> {
    override fun convert(value: Any?): Any? {
        val buffer = Buffer()
        // Encoding with UTF_8 matches the charset declared in MEDIA_TYPE.
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        @Suppress("UNCHECKED_CAST")
        adapter.write(jsonWriter, value as T)
        // Closing flushes buffered characters into buffer, so buffer.readByteString() must come after this.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }

    companion object {
        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()

        @JvmField
        val UTF_8: Charset = Charset.forName("UTF-8")
    }
}
