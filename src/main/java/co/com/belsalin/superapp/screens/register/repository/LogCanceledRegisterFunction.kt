/*
 * Sends a POST request through the register repository. Its headers combine one computed key-value
 * pair with the default headers. Both the success handler and the error handler call the same
 * onComplete, so the caller is told the call finished but never which outcome occurred. Each of
 * the three private methods rebuilds a string from a literal using key-derived short values. These
 * strings supply the header key, the header value and the request's second argument.
 */
package co.com.belsalin.superapp.screens.register.repository

import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import codec.BaseKey
import codec.CharCodec
import codec.CodePointReader
import codec.KeyTable
import codec.ShiftKey
import codec.StepKey
import codec.StringDecoder
import app.model3.VsshCommunicationRequest

class LogCanceledRegisterFunction(
    private val repository: RegisterRepository,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The computed pair goes in first. putAll then adds the default headers after it, and a
        // default header with the same key would replace the computed value while keeping its
        // position.
        val canceledRequest = LinkedHashMap(hashMapOf(decodeFirst() to decodeSecond()))
        canceledRequest.putAll(BaseRepository.defaultHeaders())
        // The response body type is Unit, and both handlers drop what they receive and only run
        // onComplete.
        repository.consumeVsshService(
            VsshCommunicationRequest(
                MethodType.POST,
                decodeThird(),
                canceledRequest,
                null,
                true,
                true,
                true,
                true
            ),
            Unit::class.java,
            LogCanceledRegisterSuccess(onComplete),
            LogCanceledRegisterError(onComplete)
        )
    }

    /**
     * Both shorts are XORed from BaseKey, and toShort keeps only their low 16 bits before
     * StringDecoder uses them.
     */
    private fun decodeFirst(): String = StringDecoder.decode(
        "",
        (BaseKey.value() xor -27815).toShort(),
        (BaseKey.value() xor -24352).toShort()
    )

    private fun decodeSecond(): String {
        val offset = (ShiftKey.value() xor -12031).toShort()
        val step = (ShiftKey.value() xor -15221).toShort()
        val encoded = ""
        // The array is sized by the literal's UTF-16 length, which is never less than its code
        // point count, so index stays in bounds. The final String uses only the first index slots.
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // Each code point is shifted by a table key mixed with its position
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val charCodec = CharCodec.forChar(codePoint)
            val value = charCodec.decode(codePoint)
            val table = KeyTable.data
            // index % table.size cycles through KeyTable.data, so positions past the table's end
            // reuse its keys from the start.
            val tableKey = table[index % table.size]
            // The offset is counted twice. For example, with offset 1, step 3, index 2 and
            // tableKey 5, the sum is 1+1+6=8 and the mask is 5 xor 8=13, which is then added to
            // the decoded value.
            val mask = tableKey.toInt() xor (offset + offset + index * step)
            chars[index] = charCodec.encode(mask + value)
            index++
        }
        return String(chars, 0, index)
    }

    private fun decodeThird(): String {
        val baseKey = BaseKey.value()
        val offset = (StepKey.value() xor 8255).toShort()
        // Unlike the other two methods, step here also mixes in BaseKey through an extra XOR.
        val step = (StepKey.value() xor (baseKey xor 0x5404B028)).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // Each code point is shifted back by a table key mixed with its position
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val charCodec = CharCodec.forChar(codePoint)
            val value = charCodec.decode(codePoint)
            val table = KeyTable.data
            val tableKey = table[index % table.size]
            // The offset is counted once and the mask is subtracted. For example, with index 2,
            // step 3, offset 1 and tableKey 5, the sum is 7 and the mask is 7 xor 5=2.
            val mask = (index * step + offset) xor tableKey.toInt()
            chars[index] = charCodec.encode(value - mask)
            index++
        }
        return String(chars, 0, index)
    }
}
