/*
 * Reacts to an email-validation result for MailPhoneConfirmationFragment and does nothing while
 * that fragment is not visible. On success it copies the typed email into the OTP view-model
 * before clearing the input, marks the OTP view as email, navigates on and drops the pending
 * destination. A ValidateEmailError clears the input and shows a dialog whose texts and dismiss
 * action depend on the error code. Any other result, including null, is ignored.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.gov.metromedellin.appCivicanew.R
import app.model3.CameraOpenLimiter
import app.model3.ValidateEmailSuccess
import app.model3.ValidateEmailError

class EmailResponseObserver(private val fragment: MailPhoneConfirmationFragment) : Function1<CameraOpenLimiter?, Unit> {
    override fun invoke(emailResult: CameraOpenLimiter?) {
        if (!fragment.isVisible) return
        val success = emailResult is ValidateEmailSuccess
        if (success) {
            fragment.otpViewModel.value.generatedOtp = fragment.binding.emailInput.text.toString()
            fragment.otpViewModel.value.viewType.value = OtpViewType.EMAIL
            fragment.findNavController().navigate(0x7f0a0285)
            fragment.validationViewModel.destination = null
            fragment.binding.emailInput.text?.clear()
        } else if (emailResult is ValidateEmailError) {
            fragment.binding.emailInput.text?.clear()
            val code: Int? = emailResult.code
            val errorTitle: Int
            val errorMessage: Int
            val action: Function0<Unit>
            val activity: BaseActivity
            // Only code 25 selects the exceeded-attempts texts and ExceededAttemptsAction; a null
            // code or any other code falls back to the check-info message with InvalidEmailAction.
            if ((code != null) && (code == 25)) {
                activity = fragment.requireActivity() as BaseActivity
                action = ExceededAttemptsAction(fragment)
                errorTitle = R.string.title_error_recover_pass_exceeded_attempts
                errorMessage = R.string.error_recover_pass_exceeded_attempts
            } else {
                activity = fragment.requireActivity() as BaseActivity
                action = InvalidEmailAction(fragment)
                errorTitle = R.string.check_info
                errorMessage = R.string.error_enter_mail
            }

            BaseActivity.showDialogWithResIds(activity, errorTitle, errorMessage, action, 0, 56)
        }
    }
}
