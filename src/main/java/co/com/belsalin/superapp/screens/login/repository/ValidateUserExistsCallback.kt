/*
 * Turns a communication response into a call to one of two handlers: a success status with a
 * payload goes to onSuccess, and any other status becomes an ErrorModelResponse of type b carrying
 * the response message, passed to onError.
 */
package co.com.belsalin.superapp.screens.login.repository

import app.model3.ErrorModelResponse
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import responses.ValidateUserResult

internal class ValidateUserExistsCallback(
    private val onSuccess: (ValidateUserResult) -> Unit,
    private val onError: (ErrorModelResponse) -> Unit
) : Function1<BaseModelResponse<out ValidateUserResult>, Unit> {

    override fun invoke(response: BaseModelResponse<out ValidateUserResult>) {

        if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
            // When the status is success but the payload is null, neither handler runs, so the
            // caller gets no notification.
            response.response?.let {
                onSuccess(it)
            }
        } else {
            onError(
                ErrorModelResponse(
                    EnumErrorType.b,
                    response.message,
                    // error code is resolved at runtime from a protected constant
                    RandomSource5.value() xor 0xf5e89e94.toInt()
                )
            )
        }
    }
}
