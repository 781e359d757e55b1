/*
 * Handles a tap on the continue view of the terms fragment. It first records a tracking action on
 * the host BaseActivity. It then asks the fragment's view model whether checkTermsChanged accepts
 * the selected terms. If it does not, a pending-terms dialog is shown. If it does, an analytics
 * event is logged, the view model results are cleared and control passes to whichever register
 * activity hosts the fragment.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import guard.KeySeed
import guard.LabelDecoder
import guard.TextDecoder
import kotlin.jvm.internal.f_2

/**
 * Handles continue button click.
 * Logs analytics, validates terms changes, and manages navigation based on activity.
 */
internal class ContinueClickListener(private val fragment: TermsConditionsFragment) :
	(View) -> Unit {
	override fun invoke(view: View) {
		(fragment.requireActivity() as? BaseActivity)?.trackAction(
			TextDecoder.decode("", (KeySeed.value() xor -2715).toShort())
		)
		// A false result keeps the user on this screen, with a dialog whose action is
		// HandleUserFlowAction.
		if (!fragment.viewModel.checkTermsChanged(fragment.viewModel.selectedTerms)) {
			fragment.let {
				// Skips the dialog when the fragment is detached or has no view, because
				// requireActivity throws when the fragment is detached.
				if (!it.isAdded || it.view == null) return
				(it.requireActivity() as BaseActivity).showDialogWithResIds(
					R.string.terms_and_conditions_pending_title,
					R.string.terms_and_conditions_pending_description,
					HandleUserFlowAction
				)
			}
		} else {
			fragment.requireActivity().let {
				(it as BaseActivity).logAnalyticsEvent(
					LabelDecoder.decode("", (KeySeed.value() xor -8266).toShort())
				)
			}
			fragment.viewModel.clearResults()
			// Only the three register activity types get a follow-up step; any other host gets
			// nothing after its results are cleared.
			when (fragment.requireActivity()) {
				is RegisterMigrationActivity -> {
					(fragment.requireActivity() as? RegisterMigrationActivity)?.resetState()
				}
				is RegisterOnlyMyFareActivity -> {
					(fragment.requireActivity() as? RegisterOnlyMyFareActivity)?.let { activity ->
						val viewModel = activity.registerViewModel
						val selectedUser = viewModel.registerState.dataLoader.documentNumber
						// Calls onContinue only when f_2.t1 holds for the repository user's
						// document number and the register state's document number; otherwise
						// onWelcomeResult receives null.
						if (f_2.t1(viewModel.repository.user.documentNumber, selectedUser)) {
							viewModel.onContinue()
						} else {
							activity.onWelcomeResult(null)
						}
					}
				}
				is RegisterActivity -> {
					(fragment.requireActivity() as? RegisterActivity)?.refresh()
				}
			}
		}
	}
}
