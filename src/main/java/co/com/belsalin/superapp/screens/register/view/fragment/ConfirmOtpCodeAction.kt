/*
 * Callable action that restarts the fragment's resend countdown, then clears the view model's OTP
 * end-time state.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class ConfirmOtpCodeAction(private val fragment: OtpValidationFragment) : () -> Unit {
    override fun invoke() {
        fragment.resendTimer.timer.start()
        fragment.viewModel.setEndTime(OtpEndTime.NOT_END_TIME) //Reiniciamos el end time
    }
}
