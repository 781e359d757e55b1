/*
 * Callback for picking an item in the terms list. It clears the view model results and wraps the
 * clicked position and model in a TermsView stored under a single bundle key. It then navigates
 * with the action id that matches the host register activity type.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import co.com.belsalin.superapp.screens.register.model.TermsView
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import guard.KeyMask
import guard.KeySeed
import guard.StringDecoder

/**
 * Handles selection of terms list item.
 * Navigates to appropriate registration screen.
 */
internal class TermsSelectedHandler(private val fragment: TermsConditionsFragment) :
	(Int, TermsAndConditionsModel) -> Unit {
	override fun invoke(position: Int, model: TermsAndConditionsModel) {
		fragment.viewModel.clearResults()
		val bundle = bundleOf(
			StringDecoder.decode("", (KeyMask.value() xor -365942072 xor KeySeed.value()).toShort()) to TermsView(
				position,
				model
			)
		)
		// Any host other than the three register activities yields destination id 0, which is
		// passed to navigate unchanged.
		val nav = when (fragment.requireActivity()) {
			is RegisterActivity -> R.id.action_termsCondition_registerRegisterFragment
			is RegisterMigrationActivity -> R.id.action_termsCondition_registerMigrationRegisterFragment
			is RegisterOnlyMyFareActivity -> R.id.action_termsCondition_registerOnlyMyFareRegisterFragment
			else -> 0
		}
		// findNavController needs the fragment to sit inside a navigation host; the bundle carries
		// the TermsView to the destination.
		fragment.findNavController().navigate(nav, bundle)
	}
}
