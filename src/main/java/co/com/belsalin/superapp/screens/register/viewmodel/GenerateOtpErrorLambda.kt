/*
 * Callback that, when invoked, stores an OTP creation error in validationError and turns resending
 * back on.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.OtpCreationError

class GenerateOtpErrorLambda(
    private val viewModel: OtpValidationViewModel,
    private val error: OtpCreationError,
) : () -> Unit {
    override fun invoke() {
        viewModel.validationError.value = error
        viewModel.resendEnabled.value = true
    }
}
