/*
 * Builds the body of the DNI validation call and hands it to the repository. handle fills a
 * fixed-size array of key/value pairs from the ValidateMiFareRequest fields. Each key is produced
 * at run time by decodeString, StringUnmasker or StringTables, and several slot indices are
 * computed from key functions. The array then becomes a map inside a POST
 * VsshCommunicationRequest. consumeVsshService receives a ValidateDniApiCallback and a
 * ValidateDniErrorHandler built around the same callback, so success and failure reach the caller
 * through one function.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.VsshCommunicationRequest
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import decoding.DispatchKey
import decoding.IndexKey
import decoding.LengthKey
import decoding.MaskSeed
import decoding.OffsetSeed
import app.scheduler.RandomSource2
import decoding.ShiftSeed
import app.scheduler.StringTables
import decoding.StringUnmasker
import decoding.TableSeed
import models.ValidateMiFareRequest
import models.ValidateMiFareResponse

/**
 * Request block for DNI validation API call.
 * Builds the request map and executes the validation API call.
 */
class ValidateDniRequestBlock(
    private val repository: RechargeMiFareRepository,
    private val request: ValidateMiFareRequest,
    private val callback: (ApiResult<ValidateMiFareResponse>) -> Unit
) : () -> Unit {

    private fun handle(id: Int, vararg args: Any?): Any? {
        // Here the working remainder is 4631, not 4632 as in the two handlers; other ids return
        // null and send no request.
        when (id % (0x5404d6ec xor DispatchKey.key())) {
            4631 -> {
                // Prepare request map; its keys and indices are decoded at runtime
                val pairs = arrayOfNulls<Pair<String, Any?>>(LengthKey.key() xor 0x2f0d42a9)

                // The shift is truncated to Short. The transform XORs a mask entry, chosen by
                // index modulo masks.size, with twice the shift plus the index, then adds the
                // character code.
                val shift0 = ((MaskSeed.key() xor 0xa588e6ff.toInt()) xor DispatchKey.key()).toShort()
                val key0 = decodeString("") { index, code ->
                    val masks = StringTables.masks
                    (masks[index % masks.size].toInt() xor (shift0 + shift0 + index)) + code
                }
                // Slots 0, 1 and 4 are literal indices and the rest are computed. Every slot must
                // be filled exactly once, because a second write to a slot discards its earlier
                // pair.
                pairs[0] = Pair(key0, request.flagBehaviorCard)

                val seed1 = ShiftSeed.key() xor 0xf8deb47f.toInt()
                val offset1 = OffsetSeed.key() xor 0xea307714.toInt()
                val shift1 = (seed1 xor IndexKey.key()).toShort()
                val base1 = (IndexKey.key() xor offset1).toShort()
                // Trace: with code 120 at index 3, the result is 120 minus (shift1 + 3) minus
                // base1.
                val key1 = decodeString("") { index, code -> code - (shift1 + index) - base1 }
                pairs[1] = Pair(key1, request.documentType)

                val seed2 = DispatchKey.key() xor 0xabfb3243.toInt()
                val shift2 = (OffsetSeed.key() xor seed2).toShort()
                // Each character gains three times the shift plus its index; for example, code 100
                // at index 2 becomes 3*shift2 + 102.
                val key2 = decodeString("") { index, code -> shift2 + shift2 + shift2 + index + code }
                pairs[IndexKey.key() xor 0xf5e89e92.toInt()] = Pair(key2, request.documentNumber)

                val first3 = IndexKey.key()
                val second3 = IndexKey.key()
                // Both Short arguments come from IndexKey.key() read three times, so they depend
                // on that function returning the same value on each call.
                val key3 = StringUnmasker.unmask(
                    "",
                    (second3 xor 0xffffb31e.toInt()).toShort(),
                    (IndexKey.key() xor (first3 xor 0x0a172d7c)).toShort()
                )
                pairs[IndexKey.key() xor 0xf5e89e93.toInt()] = Pair(key3, request.belsalinCardNumber)

                val seed4 = IndexKey.key() xor 0xf5e8c0fa.toInt()
                val key4 = StringTables.decode("", (seed4 xor TableSeed.key()).toShort())
                pairs[4] = Pair(key4, request.appVersion)

                val seed5 = IndexKey.key() xor 0x0a171f32
                val shift5 = (seed5 xor DispatchKey.key()).toShort()
                val key5 = decodeString("") { index, code -> shift5 + shift5 + index + code }
                pairs[IndexKey.key() xor 0xf5e89e95.toInt()] = Pair(key5, request.soVersion)

                val shift6 = (0xffffd1b6.toInt() xor DispatchKey.key()).toShort()
                val key6 = decodeString("") { index, code -> shift6 + index + code }
                pairs[RandomSource2.key() xor 0xa6388757.toInt()] = Pair(key6, request.so)

                @Suppress("UNCHECKED_CAST")
                val map = mapOf(*(pairs as Array<Pair<String, Any?>>))

                val vsshCommunicationRequest = VsshCommunicationRequest(
                    method = MethodType.POST,
                    path = StringTables.unscramble("", (DispatchKey.key() xor 0xffff8833.toInt()).toShort()),
                    headers = BaseRepository.defaultHeaders(),
                    body = map,
                    sslPinning = true,
                    responseEncrypted = true,
                    secureRequest = true,
                    addSessionIdToRequest = true
                )

                // The request is only started here; the result arrives later through the success
                // or error function.
                repository.consumeVsshService(
                    request = vsshCommunicationRequest,
                    type = ValidateMiFareResponse::class.java,
                    success = ValidateDniApiCallback(callback),
                    error = ValidateDniErrorHandler(repository, callback)
                )
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke() {
        // The fixed id must give remainder 4631 for the request to be sent.
        handle(366791)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}

/**
 * Decodes an obfuscated string, transforming each character code together with its index.
 */
private fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The buffer is sized to the encoded length, which assumes the iterator yields at most one
    // item per input character.
    val codes = IntArray(encoded.length)
    val iterator = CharIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val c = iterator.next()
        // forChar picks the strategy per character, so codeOf and charOf can convert differently
        // from one character to the next.
        val strategy = CodeStrategy.forChar(c)
        // The transform sees the position as well as the code, so the same input character can
        // decode differently at different indices.
        codes[index] = strategy.charOf(transform(index, strategy.codeOf(c)))
        index++
    }
    // Only the first index entries are used, so any unfilled tail of the buffer is dropped; the
    // ints are read as code points.
    return String(codes, 0, index)
}
