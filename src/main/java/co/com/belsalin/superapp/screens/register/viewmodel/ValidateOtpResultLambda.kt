/*
 * Handles a failed OTP validation. Loading stops first. When isErrorCode accepts the code, the
 * error goes straight into requestError; other codes go to checkNetwork with
 * ValidateOtpErrorLambda. Resend state is never touched here.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.OtpValidationError
import co.com.belsalin.superapp.screens.common.base.BaseViewModel

class ValidateOtpResultLambda(
    private val viewModel: OtpValidationViewModel,
) : (OtpValidationError) -> Unit {
    override fun invoke(error: OtpValidationError) {
        viewModel.isLoading.value = false
        val code: Int = error.code
        val isErrorCode: Boolean = BaseViewModel.isErrorCode(code, error.message)
        if (isErrorCode) {
            viewModel.requestError.value = error
        } else {
            viewModel.checkNetwork(code, ValidateOtpErrorLambda(viewModel, error))
        }
    }
}
