/*
 * Sends a POST request for the transactions service through the repository and reports the outcome
 * through one of two callbacks. invoke builds a nested body map. It has an inner map holding
 * clientId and pointId, stored under a key computed at runtime. It also has a filters map, which
 * starts with one computed key/value pair and then takes in any non-empty queryParams. The body
 * goes into a VsshCommunicationRequest with pinning, encrypted responses and session id enabled.
 * Each invoke builds fresh maps and a fresh request from the captured constructor values.
 */
package co.com.belsalin.superapp.screens.common.base

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import app.model2.ItemListResponse
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import com.zenrovan.communication.helpers.CommunicationConstants
import protection.CodePointCodec
import protection.CodePointIterator
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import protection.StringDecoder
import app.scheduler.StringTables

/**
 * As a Function0<Unit>, the action can be handed anywhere a no-argument callback is expected, and
 * calling it runs the whole request.
 */
class GetTransactionsAction(
    private val repository: BaseRepository,
    private val path: String,
    private val clientId: Int,
    private val pointId: Int,
    private val queryParams: Map<String, Any>?,
    private val onSuccess: (ItemListResponse) -> Unit,
    private val onError: (ErrorModelResponse) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The map keys are decoded at runtime from protected strings.
        val queryMap = hashMapOf<String, Any>().also {
            val request = hashMapOf<String, Any>().also { req ->
                val clientIdSeed = LongStateTable.value() xor 0x5404cae4
                // The key for clientId comes from walking the code points of a source string and
                // shifting each one. The offset and shift are scheduler values XORed with fixed
                // constants, so the key depends on what those sources return at call time.
                val clientIdOffset = (RandomSource.value() xor clientIdSeed).toShort()
                val clientIdShift = (0x606b xor RandomSource.value()).toShort()
                // The array is sized by the source string's char count, which is never smaller
                // than its code point count; clientIdLength counts the slots actually filled, and
                // only that prefix becomes the key.
                val clientIdCodes = IntArray("".length)
                val clientIdChars = CodePointIterator("")
                var clientIdLength = 0
                while (clientIdChars.hasNext()) {
                    val codePoint = clientIdChars.nextCodePoint()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    // A codec is looked up for each code point. Its value has the offset plus the
                    // current index subtracted and the shift added, so equal characters at
                    // different positions map differently.
                    clientIdCodes[clientIdLength] =
                        codec.fromValue(codec.toValue(codePoint) - (clientIdOffset + clientIdLength) + clientIdShift)
                    clientIdLength++
                }
                req[String(clientIdCodes, 0, clientIdLength)] = clientId

                val pointIdOffset = (-0x162a xor LongStateTable.value()).toShort()
                val pointIdCodes = IntArray("".length)
                val pointIdChars = CodePointIterator("")
                var pointIdLength = 0
                while (pointIdChars.hasNext()) {
                    val codePoint = pointIdChars.nextCodePoint()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    pointIdCodes[pointIdLength] =
                        codec.fromValue(codec.toValue(codePoint) - (pointIdOffset + pointIdLength))
                    pointIdLength++
                }
                req[String(pointIdCodes, 0, pointIdLength)] = pointId
            }
            val requestSeed = RandomSource.value()
            val requestOffset = (LongStateTable.value() xor (requestSeed xor 0x0ea3fdde)).toShort()
            val requestCodes = IntArray("".length)
            val requestChars = CodePointIterator("")
            var requestLength = 0
            while (requestChars.hasNext()) {
                val codePoint = requestChars.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Unlike the inner keys, here the offset is added twice, plus the index.
                requestCodes[requestLength] = codec.fromValue(requestOffset + requestOffset + requestLength + value)
                requestLength++
            }
            it[String(requestCodes, 0, requestLength)] = request

            val filterSeed = RandomSource4.value() xor 0xa588c78f.toInt()
            val filterOffset = (RandomSource2.value() xor filterSeed).toShort()
            val filterCodes = IntArray("".length)
            val filterChars = CodePointIterator("")
            var filterLength = 0
            while (filterChars.hasNext()) {
                val codePoint = filterChars.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                filterCodes[filterLength] = codec.fromValue(filterOffset + filterLength + codec.toValue(codePoint))
                filterLength++
            }
            val filterKey = String(filterCodes, 0, filterLength)
            val filterValue = StringTables.decode("", (RandomSource3.value() xor -0x4f2a).toShort())
            val filters = hashMapOf<String, Any>(filterKey to filterValue)
            // queryParams is merged only when it is non-null and non-empty; putAll overwrites the
            // computed default filter if a caller supplies the same key.
            queryParams?.takeIf { fields -> fields.isNotEmpty() }
                ?.let { fields -> filters.putAll(fields) }
            val filtersSeed = RandomSource5.value()
            // StringDecoder builds the key for the filters map from two short parameters.
            it[StringDecoder.decode(
                "",
                (RandomSource2.value() xor (filtersSeed xor 0x0a176cd6)).toShort(),
                (RandomSource2.value() xor -134).toShort()
            )] = filters
        }
        val builder = VsshCommunicationRequest(
            method = MethodType.POST,
            path = path,
            headers = BaseRepository.defaultHeaders(),
            body = queryMap,
            sslPinning = true,
            responseEncrypted = true,
            secureRequest = true,
            addSessionIdToRequest = true
        )
        repository.consumeVsshService(
            request = builder,
            type = ItemListResponse::class.java,
            success = { response ->
                if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    (response.response as ItemListResponse?)?.let(onSuccess)
                    // Returning here keeps a successful response from also falling through to the
                    // SERVICE error below.
                    return@consumeVsshService
                }
                onError(ErrorModelResponse(EnumErrorType.SERVICE, response.message, response.statusCode))
            },
            error = { error ->
                onError(
                    ErrorModelResponse(
                        EnumErrorType.COMMUNICATION,
                        error.errorData.message,
                        error.httpStatusCode
                    )
                )
            }
        )
    }
}
