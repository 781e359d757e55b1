/*
 * Turns validation events for MailPhoneConfirmationFragment into BaseActivity dialogs. A
 * ValidationSuccessEvent clears the phone input and shows a dialog whose action is
 * InitializeViewModelErrorAction. An ErrorEvent shows a dialog whose action is
 * InitializeViewModelNoopAction. Any other event type is ignored.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.gov.metromedellin.appCivicanew.R
import app.ui.listeners.ErrorEvent
import app.ui.listeners.ValidationEvent
import app.ui.listeners.ValidationSuccessEvent

class InitializeViewModelHandler(private val fragment: MailPhoneConfirmationFragment) :
    (ValidationEvent) -> Unit {
    override fun invoke(validationEvent: ValidationEvent) {
        // Events that arrive after the fragment is detached or its view is destroyed are dropped,
        // because requireActivity throws when the fragment is not attached.
        if (!fragment.isAdded || fragment.view == null) return

        val fragment = fragment
        val isSuccess = validationEvent is ValidationSuccessEvent

        if (isSuccess) {
            fragment.binding.phoneInput.text?.clear()
            BaseActivity.showDialogWithResIds(fragment.requireActivity() as BaseActivity, R.string.something_went_wrong, R.string.error_phone_not_match, InitializeViewModelErrorAction(fragment), 0, 56)
        } else if (validationEvent is ErrorEvent) {
            BaseActivity.showDialogWithResIds(fragment.requireActivity() as BaseActivity, R.string.generic_error_title, R.string.error_mail_not_match, InitializeViewModelNoopAction, 0, 56)
        }
    }
}
