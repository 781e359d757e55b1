package co.com.belsalin.superapp.screens.login.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import app.model2.ErrorInfo
import app.model3.ErrorModelResponse

/**
 * Handles Login errors by mapping it to the corresponding error.
 *
 * @property onError Callback executed on error.
 */
class LoginErrorHandler(
    private val onError: (ErrorModelResponse) -> Unit
) : (ErrorInfo) -> Unit {

    /**
     * @param error Error received.
     */
    override fun invoke(error: ErrorInfo) {
        onError(
            ErrorModelResponse(
                EnumErrorType.CONNECTION,
                errorMessage = error.errorMessage,
                internalErrorCode = error.errorType
            )
        )
    }
}
