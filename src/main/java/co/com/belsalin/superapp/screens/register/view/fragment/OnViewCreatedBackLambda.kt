/*
 * Handles back presses after hiding the keyboard: either leaves the screen or, when dataLoading is
 * false, sets it true and re-enables submit.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class OnViewCreatedBackLambda(private val fragment: RegisterManualFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        (fragment.requireActivity() as BaseActivity).hideKeyboard()
        // Null counts as true here, so the screen is left.
        if (fragment.viewModel.dataLoading.value != false) {
            fragment.viewModel.clearResults()
            // With nothing to pop, the activity finishes instead.
            if (!fragment.findNavController().popBackStack()) {
                fragment.requireActivity().finish()
            }
        } else {
            fragment.viewModel.dataLoading.value = true
            fragment.binding.submitButton.isEnabled = true
        }
    }
}
