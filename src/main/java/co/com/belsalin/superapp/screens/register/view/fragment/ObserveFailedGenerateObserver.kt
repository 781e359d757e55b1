/*
 * Observes the failed-generation flag. When generation fails, it clears the code input, disables
 * validation, cancels the resend countdown and marks the OTP end time as reached.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class ObserveFailedGenerateObserver(
    private val fragment: OtpValidationFragment,
) : (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        if (!fragment.isAdded) {
            return
        }

        // A false flag does nothing, and a missing view skips all the reset steps.
        if (failed && fragment.view != null) {
            fragment.binding.codeInput.text.clear()
            fragment.binding.validateButton.isEnabled = false
            fragment.resendTimer.timer.cancel()

            fragment.viewModel.setEndTime(OtpEndTime.END_TIME)
        }
    }
}
