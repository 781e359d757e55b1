package co.com.belsalin.superapp.screens.login.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import app.model3.ErrorModelResponse
import guard.EventKey

/**
 * Handles old password errors by mapping it to the corresponding error.
 *
 * @property onError Callback executed on error.
 */
class OldPasswordErrorHandler(
    private val onError: (ErrorModelResponse) -> Unit
) : (BaseErrorEvent) -> Unit {

    private val errorType: Int
        get() = EventKey.value() xor 0x2f0d42aa

    /**
     * @param error Error received.
     */
    override fun invoke(error: BaseErrorEvent) {
        onError(
            ErrorModelResponse(
                errorType = EnumErrorType.CONNECTION,
                errorMessage = error.errorData.message,
                internalErrorCode = errorType
            )
        )
    }
}
