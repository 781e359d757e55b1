/*
 * Adapts a communication-layer error event into the register screen's error model. Every failure
 * is tagged as a connection error and carries the event's message and HTTP status onward.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent

class DepartmentsErrorCallback (val onError: (ErrorModelResponse) -> Unit) : (BaseErrorEvent) -> Unit {

    override fun invoke(errorEvent: BaseErrorEvent) {
        onError(ErrorModelResponse(
            errorType = EnumErrorType.CONNECTION_ERROR,
            errorMessage = errorEvent.errorData.message,
            internalErrorCode = errorEvent.httpStatusCode))
    }
}
