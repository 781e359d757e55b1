package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel

/**
 * Handles toggle of a term.
 * Updates or adds term in selected list and enables/disables confirm button.
 */
internal class TermsToggleHandler(private val fragment: TermsConditionsFragment) :
	(TermsAndConditionsModel) -> Unit {
	override fun invoke(model: TermsAndConditionsModel) {
		val selected = fragment.viewModel.selectedTerms
		val exists = selected.any { it.timestamp == model.timestamp }
		if (exists) {
			selected.filter { it.timestamp == model.timestamp }.forEach {
				it.selected = model.selected
			}
		} else {
			selected.add(model)
		}
		fragment.binding.confirmButton.isEnabled =
			fragment.viewModel.checkTermsChanged(fragment.viewModel.selectedTerms)
	}
}
