/*
 * Dispatches a finished user-data response to one callback. A success status passes the payload on
 * as UserData; any other status is reported as a service error with the response's own message and
 * status code.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.model3.ErrorModelResponse
import app.model3.UserData
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse

class UserDataSuccessCallback(val onSuccess: (UserData) -> Unit,
                              val onError: (ErrorModelResponse) -> Unit): (BaseModelResponse<*>) -> Unit {

    override fun invoke(response: BaseModelResponse<*>) {
        if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // The payload must be UserData, or the cast throws.
            onSuccess(response.response as UserData)
        } else {
            onError(ErrorModelResponse(errorType = EnumErrorType.SERVICE_ERROR,
                errorMessage = response.message, internalErrorCode = response.statusCode))
        }
    }
}
