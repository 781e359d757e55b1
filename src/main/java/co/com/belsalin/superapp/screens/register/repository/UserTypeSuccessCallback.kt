/*
 * Dispatches a finished user-type response to one callback. A success status hands the payload on
 * as a StateResult. Any other status becomes a service error with the response message and the
 * fixed internal code 4121, not the response's status code.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.model3.ErrorModelResponse
import app.model3.StateResult
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse

class UserTypeSuccessCallback(val onSuccess: (StateResult) -> Unit,
                              val onError: (ErrorModelResponse) -> Unit): (BaseModelResponse<*>) -> Unit {

    override fun invoke(response: BaseModelResponse<*>) {
        if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // The payload must be a StateResult, or the cast throws.
            onSuccess(response.response as StateResult)
        } else {
            onError(ErrorModelResponse(errorType = EnumErrorType.SERVICE_ERROR,
                errorMessage = response.message, internalErrorCode = 4121))
        }
    }
}
