/*
 * Callback that, when invoked, stores an OTP validation error in requestError and changes nothing
 * else.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.OtpValidationError

class ValidateOtpErrorLambda(
    private val viewModel: OtpValidationViewModel,
    private val error: OtpValidationError,
) : () -> Unit {
    override fun invoke() {
        viewModel.requestError.value = error
    }
}
