/*
 * Runs when the resend wait ends: it enables the resend button and sets the shared endTime to
 * END_TIME, which OtpResultObserver checks.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.register.model.OtpEndTime

internal class EnableResendAction(
    private val fragment: ConfirmEmailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.buttonResend.apply {
            isEnabled = true
        }
        fragment.otpViewModel.endTime.value = OtpEndTime.END_TIME
    }
}
