/*
 * Back-press callback that branches on the concrete fragment type. The confirmation and password
 * screens pop the navigation back-stack, or finish the host activity when nothing is left to pop,
 * and then reset their own view-model or field state. The scanner screen stays put, restarting its
 * camera and clearing the scan status. Fragments of any other type are ignored.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel

/** Back-press callback of MailPhoneConfirmationFragment, PasswordFragment and RegisterScannerFragment. */
class BackPressedHandler(private val fragment: Fragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        when (fragment) {
            is MailPhoneConfirmationFragment -> {
                if (!fragment.findNavController().popBackStack()) {
                    fragment.requireActivity().finish()
                }
                // Clearing the shared view-model here means a later visit starts with empty input,
                // the email flag false and no OTP result.
                val model: OtpValidationViewModel = fragment.validationViewModel
                model.inputText.value = ""
                model.emailValid.value = false
                model.otpResult.value = null
                fragment.reset()
            }
            // Sets the remember-session flag and either pops the back-stack or
            // finishes the host activity, then clears PasswordFragment's fields.
            is PasswordFragment -> {
                fragment.loginViewModel.setRememberSession(true)
                val nav = fragment.findNavController()
                if (!nav.popBackStack()) {
                    fragment.requireActivity().finish()
                }
                fragment.clearFields()
            }
            is RegisterScannerFragment -> {
                fragment.setupCamera()

                fragment.viewModel.scannerStatus.value = null
            }
        }
    }
}
