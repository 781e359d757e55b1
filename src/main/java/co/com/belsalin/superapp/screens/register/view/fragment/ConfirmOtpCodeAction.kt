package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class ConfirmOtpCodeAction(private val fragment: OtpValidationFragment) : () -> Unit {
    override fun invoke() {
        fragment.resendTimer.timer.start()
        fragment.viewModel.setEndTime(OtpEndTime.reset) //Reiniciamos el end time
    }
}
