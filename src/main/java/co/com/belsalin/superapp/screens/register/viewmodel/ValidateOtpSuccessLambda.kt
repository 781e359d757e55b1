/*
 * Handles a successful OTP validation. It clears loading, resets attempts to zero, sets isSending
 * to true and stores the success result in requestError.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.OtpValidationSuccess

class ValidateOtpSuccessLambda(
    private val viewModel: OtpValidationViewModel,
) : (OtpValidationSuccess) -> Unit {
    override fun invoke(result: OtpValidationSuccess) {
        viewModel.isLoading.value = false
        viewModel.attempts = 0
        viewModel.isSending.value = true
        viewModel.requestError.value = result
    }
}
