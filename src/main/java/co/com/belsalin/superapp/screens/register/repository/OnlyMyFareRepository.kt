/*
 * Validates a fare card number through a remote POST call and reports the outcome through caller
 * callbacks. Overrides hand BaseRepository its session core, storage and cipher.
 * validateMyFareCard rebuilds a header name and value, a body key and a method key by shifting
 * character codes with values from the seed, key and salt providers. It merges that header with
 * defaultHeaders, puts the card number under the body key, and sends the request through
 * consumeVsshService. A success status code calls onSuccess; any other status, and the failure
 * path, call onError.
 */
package co.com.belsalin.superapp.screens.register.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import app.model3.VsshCommunicationRequest
import app.strings.CharCodec
import app.strings.CharReader
import app.strings.KeyProvider
import app.strings.KeyTable
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.TextDecoder
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.ui.listeners.CardValidationSuccess
import app.ui.listeners.CardValidationError
import app.ui.listeners.ValidateCardResponse
import com.zenrovan.communication.helpers.CommunicationConstants
import app.session.ManagerCore

class OnlyMyFareRepository (
    val securityHelper: SecurityHelper,
    val managerCore: ManagerCore,
    val prefsStore: PrefsStore,
    val sessionManager: SessionManager2,
    context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = managerCore

    /**
     * Refresh goes to sessionManager, not to the managerCore returned to BaseRepository.
     */
    override fun refresh() = sessionManager.clearStoredData()

    override fun getStorage(): PrefsStore = prefsStore

    override fun getCipher(): SecurityHelper = securityHelper

    fun validateMyFareCard(
        cardNumber: String,
        onSuccess: (CardValidationSuccess) -> Unit,
        onError: (CardValidationError) -> Unit,
    ) {
        // Encoded header key
        val headerKeyMask = (0x11cbba53 xor 0x3a4fc4bb) xor 0x2b842901
        val headerKeyOffset = 0x4e9ba6a5 xor 0x4e9bd9ac
        // Base and shift are both read from SeedProvider at call time, so the rebuilt header name
        // depends on the seed's current value.
        val headerKeyBase = (SeedProvider.value() xor headerKeyMask).toShort()
        val headerKeyShift = (headerKeyOffset xor SeedProvider.value()).toShort()
        // The buffer is sized to the input length, and each character read fills exactly one slot,
        // so the index stays in range.
        val headerKeyCodes = IntArray("".length)
        val headerKeyReader = CharReader("")
        var headerKeyLength = 0
        while (headerKeyReader.hasNext()) {
            val char = headerKeyReader.next()
            val codec = CharCodec.of(char)
            // Each output code is the input code plus base, position and shift; at position 2 with
            // base 10 and shift 5, the code rises by 17.
            val code = headerKeyBase + headerKeyLength + codec.toCode(char)
            headerKeyCodes[headerKeyLength] = codec.fromCode(code + headerKeyShift)
            headerKeyLength++
        }
        val headerKey = String(headerKeyCodes, 0, headerKeyLength)

        // Encoded header value
        val headerValueMask = (0x6833233f xor 0x581da35e) xor -808385451
        val headerValueShift = (headerValueMask xor KeyProvider.value()).toShort()
        val headerValueCodes = IntArray("".length)
        val headerValueReader = CharReader("")
        var headerValueLength = 0
        while (headerValueReader.hasNext()) {
            val char = headerValueReader.next()
            val codec = CharCodec.of(char)
            headerValueCodes[headerValueLength] =
                codec.fromCode(codec.toCode(char) - (headerValueShift.toInt() xor headerValueLength))
            headerValueLength++
        }
        val headerValue = String(headerValueCodes, 0, headerValueLength)

        val headerParams = mapOf(
            headerKey to headerValue,
        )
        val defaultHeaders = defaultHeaders()
        // With Kotlin map plus, a defaultHeaders entry replaces a header entry that has the same
        // name.
        val headers = headerParams + defaultHeaders

        // Encoded body parameter key
        val bodyKeyMask = (0x85b7fcd xor 0x2486a8b3) xor 0x2cddd45a
        val bodyKeyBase = (SeedProvider.value() xor bodyKeyMask).toShort()
        val bodyKeyCodes = IntArray("".length)
        val bodyKeyReader = CharReader("")
        var bodyKeyLength = 0
        while (bodyKeyReader.hasNext()) {
            val char = bodyKeyReader.next()
            val codec = CharCodec.of(char)
            val table = KeyTable.values
            // The table entry cycles by position, so with a four-entry table, position 5 uses
            // entry 1.
            val tableKey = table[bodyKeyLength % table.size]
            bodyKeyCodes[bodyKeyLength] =
                codec.fromCode(codec.toCode(char) - (tableKey.toInt() xor (bodyKeyBase + bodyKeyLength)))
            bodyKeyLength++
        }
        val bodyParams = LinkedHashMap<String, String>()
        // The body holds a single pair: the rebuilt key mapped to the raw card number.
        bodyParams[String(bodyKeyCodes, 0, bodyKeyLength)] = cardNumber

        val method = MethodType.POST
        // The endpoint key is rebuilt by TextDecoder with a short derived from SaltProvider.
        val methodKey = TextDecoder.decode(
            "",
            (SaltProvider.value() xor (0x516c6a6e xor 0xae93bf1d.toInt())).toShort(),
        )
        // The response body is parsed as ValidateCardResponse, and one of the two lambdas below
        // handles the outcome.
        consumeVsshService(
            VsshCommunicationRequest(
                method,
                methodKey,
                headers,
                bodyParams,
                true,
                true,
                true,
                true,
            ),
            ValidateCardResponse::class.java,
            { result ->
                val resultWrapper = when (result.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        onSuccess(CardValidationSuccess)
                    }
                    else -> {
                        // Any status other than STATUS_CODE_SUCCESS is passed to onError with the
                        // server's message and status and a fixed error type of 4.
                        onError(
                            CardValidationError(
                                result.message,
                                result.statusCode,
                                4,
                            ),
                        )
                    }
                }
                resultWrapper
            },
            { error ->
                val message = error.errorData.message
                // On the failure path, message, code and error type all come from errorData
                // instead of a fixed value.
                val errorType = error.errorData.errorType
                val code = error.errorData.code
                val resultWrapper = onError(
                    CardValidationError(
                        message,
                        code,
                        errorType,
                    ),
                )
                resultWrapper
            },
        )
    }
}
