/*
 * Turns a communication-layer BaseErrorEvent into an ErrorModelResponse and hands it to the error
 * callback.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.events.BaseErrorEvent
import app.model3.ErrorModelResponse

internal class QrP2pErrorCallback(
    private val errorCallback: (ErrorModelResponse) -> Unit
) : (BaseErrorEvent) -> Unit {

    override fun invoke(error: BaseErrorEvent) {
        // Type a marks errors from this event path, while QrP2pResponseCallback uses b for
        // non-success responses, so callers can tell the two apart.
        errorCallback(
            ErrorModelResponse(
                EnumErrorType.a,
                error.errorData.message,
                error.httpStatusCode
            )
        )
    }

}
