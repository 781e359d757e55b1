package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * Handles back press.
 * Pops the navigation back stack or finishes the activity if no back stack,
 * and resets state.
 */
internal class OnBackPressedHandler(private val fragment: TermsConditionsFragment) :
	(OnBackPressedCallback) -> Unit {
	override fun invoke(callback: OnBackPressedCallback) {
		if (!fragment.findNavController().popBackStack()) {
			fragment.requireActivity().finish()
		}
		fragment.viewModel.selectedTerms.clear()
		fragment.viewModel.clearResults()
		fragment.termsAdapter.clear()
	}
}
