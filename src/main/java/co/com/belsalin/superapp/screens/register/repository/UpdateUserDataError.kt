/*
 * Converts a communication-layer error event into an ErrorModelResponse of type HTTP and passes it
 * to onError.
 */
package co.com.belsalin.superapp.screens.register.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import app.model3.ErrorModelResponse

class UpdateUserDataError(
    private val onError: (ErrorModelResponse) -> Unit
) : (BaseErrorEvent) -> Unit {
    /**
     * The message comes from the event's errorData and the status from its HTTP status code, so an
     * HTTP failure is reported with the server's own code.
     */
    override fun invoke(error: BaseErrorEvent) {
        onError(
            ErrorModelResponse(
                EnumErrorType.HTTP,
                error.errorData.message,
                error.httpStatusCode
            )
        )
    }
}
