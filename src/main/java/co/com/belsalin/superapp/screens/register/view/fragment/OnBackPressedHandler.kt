package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

internal class OnBackPressedHandler(val fragment: EmailValidateFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
        fragment.binding.inputField.text?.clear()
    }
}
