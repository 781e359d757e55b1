/*
 * Wraps a communication error event as a failed ApiCallResult and hands it to the callback. The
 * result uses the COMMUNICATION error type and carries the error's message and HTTP status code,
 * so callers can tell transport failures apart from SERVICE failures.
 */
package co.com.belsalin.superapp.screens.common.base

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import app.model3.ErrorModelResponse
import com.zenrovan.communication.events.BaseErrorEvent
import responses.ApiCallFailResult
import responses.ApiCallResult

class ParametersApiCallErrorHandler(private val callback: (ApiCallResult) -> Unit) : (BaseErrorEvent) -> Unit {
    override fun invoke(error: BaseErrorEvent) {
        callback(
            ApiCallFailResult(
                ErrorModelResponse(
                    EnumErrorType.COMMUNICATION,
                    errorMessage = error.errorData.message,
                    internalErrorCode = error.httpStatusCode
                )
            )
        )
    }
}
