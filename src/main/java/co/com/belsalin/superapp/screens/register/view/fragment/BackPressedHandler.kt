package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel

class BackPressedHandler(private val fragment: MailPhoneConfirmationFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
        val model: OtpValidationViewModel = fragment.getValidationViewModel()
        model.getInputText().setValue("")
        model.getEmailValid().setValue(false)
        model.getOtpResult().setValue(null)
        fragment.reset()
    }
}
