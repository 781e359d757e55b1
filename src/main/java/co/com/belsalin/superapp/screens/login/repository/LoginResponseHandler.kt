/*
 * Turns a login response into a ContactResponse for onSuccess or an ErrorModelResponse for
 * onError, picking the outcome from the response's sequence value. The success path copies the
 * label, sequence, name and id, and if a nested payload is present it reads that payload as a
 * string-keyed map. It then rebuilds a key one character at a time and stores the map found under
 * that key as data. Each branch ends in a single callback.
 */
package co.com.belsalin.superapp.screens.login.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import guard.MaskKey
import guard.SeedKey
import guard.StatusKey
import responses.LoginResponse

/**
 * Handles Login response by mapping it to the corresponding success or error.
 *
 * @property onError Callback executed on error.
 * @property onSuccess Callback executed on success.
 */
class LoginResponseHandler(
    private val onError: (ErrorModelResponse) -> Unit,
    private val onSuccess: (ContactResponse) -> Unit
) : (LoginResponse<*>) -> Unit {

    /**
     * @param response Response received.
     */
    override fun invoke(response: LoginResponse<*>) {
        // The branch is chosen by sequence, not by a separate status field, and both
        // STATUS_CODE_SUCCESS and 22 take the success path.
        when (response.sequence) {
            CommunicationConstants.STATUS_CODE_SUCCESS, 22 -> {
                val contact = ContactResponse().apply {
                    label = response.label
                    sequence = response.sequence
                    name = response.name
                    id = response.id
                    if (response.response != null) {
                        // This is an unchecked cast, so a payload that is not a Map throws here
                        // and onSuccess is never reached.
                        val map = response.response as Map<String, Any?>
                        // Decodes the key of the nested data map.
                        val mask = MaskKey.value() xor 0xf5e8b0f4.toInt()
                        val offset = (SeedKey.value() xor mask).toShort()
                        val shift = (SeedKey.value() xor 0x21d7).toShort()
                        val codes = IntArray("".length)
                        val iterator = CharIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val symbol = iterator.next()
                            val strategy = CodeStrategy.of(symbol)
                            // Each code is the symbol's code plus offset plus its position minus
                            // shift, so the adjustment grows by one per character; for example
                            // code 100 at index 2 with offset 10 and shift 5 becomes 107.
                            codes[index] =
                                strategy.fromCode(offset + index + strategy.toCode(symbol) - shift)
                            index++
                        }
                        val value = map[String(codes, 0, index)]
                        // If the key is absent or maps to null, data is left as ContactResponse
                        // sets it.
                        if (value != null) {
                            data = value as Map<String, Any?>
                        }
                    }
                }
                // onSuccess is called even when the response carries no nested payload.
                onSuccess(contact)
            }
            // Sequence 2 is reported as a LOGIN_STATUS error, with the response name as the
            // message and a code derived from StatusKey.
            2 -> {
                val error = ErrorModelResponse(
                    EnumErrorType.LOGIN_STATUS,
                    errorMessage = response.name,
                    internalErrorCode = StatusKey.value() xor (0x60d6d43f xor 0xc6ee536a.toInt())
                )
                onError(error)
            }
            else -> {
                // Any other sequence becomes a SERVICE error whose internal code is the sequence
                // itself.
                val error =
                    ErrorModelResponse(EnumErrorType.SERVICE, response.name, response.sequence)
                onError(error)
            }
        }
    }
}
