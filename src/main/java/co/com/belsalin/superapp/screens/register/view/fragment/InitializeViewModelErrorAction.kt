/*
 * Dialog callback that reports an action through BaseActivity.trackAction, skipping it when the
 * host activity is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class InitializeViewModelErrorAction(private val fragment: MailPhoneConfirmationFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.let { BaseActivity.trackAction(it, "") }
    }
}
