/*
 * Routes a phone-number lookup result into the login view model. A success carrying UserData with
 * a non-blank cellPhone puts that number into message; otherwise an ErrorModelResponse goes to
 * pinErrorData. A failure carrying an ErrorModelResponse either shows a fixed string resource or
 * is handed to checkNetwork. When the payload does not cast to the expected type, nothing happens
 * and loadingFlag is left as it was.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.scheduler.MaskSource
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.model3.ErrorModelResponse
import app.model3.UserData

class PhoneNumberResultHandler(
    private val viewModel: LoginViewModel
) : (ApiCallResult) -> Unit {

    @Suppress("ComplexMethod")
    override fun invoke(result: ApiCallResult) {
        when (result) {
            is ApiCallSuccessResult<*> -> (result.result as? UserData)?.run {
                val isValidNumber = !cellPhone.isNullOrBlank()

                if (isValidNumber) {
                    viewModel.message.value = cellPhone
                } else {
                    viewModel.pinErrorData.value = ErrorModelResponse(
                        // the error code is derived from a runtime key
                        internalErrorCode = MaskSource.value() xor 0xf15c7155.toInt(),
                        errorMessage = null,
                        errorType = null
                    )
                }

                // Cleared for both outcomes, but only when the payload is UserData.
                viewModel.loadingFlag.set(false)
            }

            is ApiCallFailResult<*> -> (result.result as? ErrorModelResponse)?.run {
                // When hasErrorMessage reports true, the generic intro string is shown rather than
                // any server text.
                if (BaseViewModel.hasErrorMessage(this)) {
                    viewModel.showMessageRes(R.string.intro_error_get_phone)
                } else {
                    // The internal code goes to checkNetwork, with a PublishPhoneAction built from
                    // this error as the fallback action.
                    viewModel.checkNetwork(
                        errorCode = internalErrorCode,
                        defaultAction = PublishPhoneAction(this, viewModel)
                    )
                }

                viewModel.loadingFlag.set(false)
            }
        }
    }
}
