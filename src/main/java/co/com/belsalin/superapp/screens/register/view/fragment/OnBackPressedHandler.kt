package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Handles back press of EmailValidateFragment and TermsConditionsFragment.
 * Pops the navigation back stack or finishes the activity if no back stack,
 * and resets state.
 */
internal class OnBackPressedHandler(val fragment: Fragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
        when (fragment) {
            is EmailValidateFragment -> fragment.binding.inputField.text?.clear()
            is TermsConditionsFragment -> {
                fragment.viewModel.selectedTerms.clear()
                fragment.viewModel.clearResults()
                fragment.termsAdapter.clear()
            }
        }
    }
}
