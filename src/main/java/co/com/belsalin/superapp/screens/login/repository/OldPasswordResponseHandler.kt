/*
 * Maps an old-password response to one of two callbacks: onSuccess with PinState, or onError with
 * an ErrorModelResponse. Status 22 reads the ContactResponse payload and looks up an error message
 * under a key rebuilt character by character. If no message is found, it uses a default text
 * decoded on demand. Every other status becomes a SERVICE error carrying the response's own
 * message.
 */
package co.com.belsalin.superapp.screens.login.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import guard.DispatchKey
import guard.MessageKey
import guard.ShiftKey
import app.scheduler.StringTables
import guard.TextDecoder
import responses.PinState

/**
 * Handles old password response by mapping it to the corresponding success or error object.
 *
 * @property onError Callback executed on errors.
 * @property onSuccess Callback executed on success.
 */
class OldPasswordResponseHandler(
    private val onSuccess: (PinState) -> Unit,
    private val onError: (ErrorModelResponse) -> Unit
) : (BaseModelResponse<*>) -> Unit {

    /**
     * This getter decodes the text again on every access, using a key combined from MessageKey and
     * DispatchKey.
     */
    private val defaultErrorPin: String
        get() = TextDecoder.decode(
            "",
            (MessageKey.value() xor 0xea303c3b.toInt() xor DispatchKey.value()).toShort()
        )

    /**
     * Both error branches report the same internal code 4.
     */
    private val errorType = 4

    /**
     * @param response Response received.
     */
    override fun invoke(response: BaseModelResponse<*>) {
        when (response.statusCode) {
            CommunicationConstants.STATUS_CODE_SUCCESS -> onSuccess(PinState)
            22 -> {
                // This cast throws if the payload of a status-22 response is not a
                // ContactResponse.
                val errorResponse = response.response as ContactResponse
                val data = errorResponse.data
                // Decodes the key of the error message in the response data.
                val seed = (ShiftKey.value() xor 0x29e2).toShort()
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val symbol = iterator.next()
                    val strategy = CodeStrategy.of(symbol)
                    val table = StringTables.table
                    // The table is reused cyclically, so with a table of size 4, index 5 uses
                    // entry 1.
                    val mask = table[index % table.size]
                    // Each code is reduced by (seed + index) xor mask; for example seed 3, index 1
                    // and mask 6 give 4 xor 6 = 2, so code 100 becomes 98.
                    codes[index] =
                        strategy.fromCode(strategy.toCode(symbol) - ((seed + index) xor mask.toInt()))
                    index++
                }
                val errorMessageKey = String(codes, 0, index)
                // The default message is used when the key is missing or maps to null, while a
                // value that is not a String makes the cast throw.
                val errorMessage =
                    data[errorMessageKey] as String? ?: defaultErrorPin
                val error = ErrorModelResponse(
                    errorType = EnumErrorType.VALIDATION,
                    errorMessage = errorMessage,
                    internalErrorCode = errorType
                )
                onError(error)
            }
            else -> {
                // Unexpected statuses use the response's top-level message instead of anything in
                // the payload.
                val error = ErrorModelResponse(
                    errorType = EnumErrorType.SERVICE,
                    errorMessage = response.message,
                    internalErrorCode = errorType
                )
                onError(error)
            }
        }
    }
}
