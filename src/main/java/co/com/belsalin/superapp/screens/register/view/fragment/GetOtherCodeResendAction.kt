/*
 * Runs as the callback given to requestOtp: it restarts the fragment's resend countdown and sets
 * the OTP end time back to not ended.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class GetOtherCodeResendAction(
    private val fragment: OtpValidationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.resendTimer.timer.start()
        fragment.viewModel.setEndTime(OtpEndTime.NOT_END_TIME)
    }
}
