/*
 * Handles a successful OTP generation. It runs the optional caller callback first, clears loading,
 * stores the result in validationError and disables resending; the generate error paths set it
 * back to true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.OtpCreationSuccess

class GenerateOtpSuccessLambda(
    private val onSuccess: (() -> Unit)?,
    private val viewModel: OtpValidationViewModel,
) : (OtpCreationSuccess) -> Unit {
    override fun invoke(result: OtpCreationSuccess) {
        onSuccess?.invoke()
        viewModel.isLoading.value = false
        viewModel.validationError.value = result
        viewModel.resendEnabled.value = false
    }
}
