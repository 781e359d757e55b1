/*
 * Handles a failed OTP generation. Loading stops first. When isErrorCode accepts the code and
 * message, the error is shown at once and resending is re-enabled.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.OtpCreationError
import co.com.belsalin.superapp.screens.common.base.BaseViewModel

class GenerateOtpResultLambda(
    private val viewModel: OtpValidationViewModel,
) : (OtpCreationError) -> Unit {
    override fun invoke(error: OtpCreationError) {
        viewModel.isLoading.value = false
        val code: Int = error.code
        val isErrorCode: Boolean = BaseViewModel.isErrorCode(code, error.message)
        if (isErrorCode) {
            viewModel.validationError.value = error
            viewModel.resendEnabled.value = true
        } else {
            // Other codes go to checkNetwork along with GenerateOtpErrorLambda, which makes the
            // same two updates.
            viewModel.checkNetwork(code, GenerateOtpErrorLambda(viewModel, error))
        }
    }
}
