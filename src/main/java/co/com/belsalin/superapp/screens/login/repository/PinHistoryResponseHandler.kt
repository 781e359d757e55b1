/*
 * Maps a PIN-history response to onSuccess with PasswordChanged, or to onError with an
 * ErrorModelResponse. A status computed from MaskKey marks a validation failure. For that status
 * the handler reads the ContactResponse data, rebuilds a lookup key with a position-dependent
 * shift and a cyclic table, and takes the message stored under it. If nothing is found, it falls
 * back to a default text decoded on demand. Any other status becomes a SERVICE error.
 */
package co.com.belsalin.superapp.screens.login.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import app.model3.ErrorModelResponse
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import guard.DispatchKey
import guard.MaskKey
import guard.ShiftKey
import app.scheduler.StringTables
import app.model2.ContactResponse
import responses.PasswordChanged

/**
 * Handles Pin history response by mapping it to the corresponding success or error object.
 *
 * @property onError Callback executed on errors.
 * @property onSuccess Callback executed on success.
 */
class PinHistoryResponseHandler(
    private val onSuccess: (PasswordChanged) -> Unit,
    private val onError: (ErrorModelResponse) -> Unit
) : (BaseModelResponse<*>) -> Unit {

    /**
     * This getter rebuilds the text on every access, with a seed derived from DispatchKey.
     */
    private val defaultErrorPinHistory: String
        get() {
            val seed = (0xffffe6db.toInt() xor DispatchKey.value()).toShort()
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val symbol = iterator.next()
                val strategy = CodeStrategy.of(symbol)
                // Each code is reduced by twice the seed plus the index; for example seed 5 at
                // index 3 turns code 120 into 107.
                codes[index] = strategy.fromCode(strategy.toCode(symbol) - (seed + seed + index))
                index++
            }
            return String(codes, 0, index)
        }

    /**
     * Both error branches report internal code 4.
     */
    private val errorType = 4

    /**
     * @param response Response received.
     */
    override fun invoke(response: BaseModelResponse<*>) {
        when (response.statusCode) {
            CommunicationConstants.STATUS_CODE_SUCCESS -> onSuccess(PasswordChanged)
            // The branch value is computed on each call, and because when checks its branches in
            // order, a value equal to STATUS_CODE_SUCCESS would be caught by the success branch
            // first.
            MaskKey.value() xor 0xf5e89e86.toInt() -> {
                val errorResponse = response.response as ContactResponse
                val headers = errorResponse.data
                // Decodes the key of the error message in the headers.
                val seed = (ShiftKey.value() xor 0x5a773528 xor ShiftKey.value()).toShort()
                val step = (ShiftKey.value() xor 0x5fa0).toShort()
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val symbol = iterator.next()
                    val strategy = CodeStrategy.of(symbol)
                    val table = StringTables.table
                    val mask = table[index % table.size]
                    // The offset grows linearly with position; for example step 2 and seed 10 give
                    // 16 at index 3.
                    val offset = index * step + seed
                    codes[index] =
                        strategy.fromCode(strategy.toCode(symbol) - (offset xor mask.toInt()))
                    index++
                }
                val errorMessageKey = String(codes, 0, index)
                // The default message is used when the key is missing or maps to null, while a
                // value that is not a String makes the cast throw.
                val errorMessage =
                    headers[errorMessageKey] as String? ?: defaultErrorPinHistory
                val error = ErrorModelResponse(
                    errorType = EnumErrorType.VALIDATION,
                    errorMessage = errorMessage,
                    internalErrorCode = errorType
                )
                onError(error)
            }
            else -> {
                // Other statuses use the response's top-level message.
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
