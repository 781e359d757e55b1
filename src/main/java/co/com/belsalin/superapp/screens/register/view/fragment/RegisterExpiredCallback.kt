package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel

/** The code ran out during a registration: accepting the notice leaves the registration. */
class RegisterExpiredCallback(private val fragment: OtpValidationFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded || fragment.view == null) return
        OtpValidationViewModel.closeRegisterActivity(fragment.requireActivity() as BaseActivity)
    }
}
