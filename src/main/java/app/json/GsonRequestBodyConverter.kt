package app.json

import c9.q_2
import c9.u_2

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.OutputStreamWriter
import java.nio.charset.Charset

import la.j_2

import o9.d_2
import o9.e_2

class GsonRequestBodyConverter<T> constructor(
    @JvmField val gson: Gson,
    @JvmField val adapter: TypeAdapter<T>
) : j_2 {
    /**
     * Serializes value to UTF-8 JSON through the adapter and returns it as a body tagged with
     * MEDIA_TYPE.
     */
    override fun convert(value: Any?): Any? {
        val buffer = d_2()
        val writer = OutputStreamWriter(e_2(buffer), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        @Suppress("UNCHECKED_CAST")
        adapter.write(jsonWriter, value as T)
        // Closing flushes buffered characters into buffer, so buffer.s() must come after this.
        jsonWriter.close()
        return u_2(MEDIA_TYPE, buffer.s())
    }

    companion object {
        @JvmField
        val MEDIA_TYPE: q_2 = q_2.a.a("application/json; charset=UTF-8")

        @JvmField
        val UTF_8: Charset = Charset.forName("UTF-8")
    }
}
