/*
 * Reacts to email lookup events for EmailValidateFragment. A success event puts the returned email
 * into the fragment's input field. An error event shows an alert dialog through BaseActivity, with
 * title and message ids and the last argument computed from runtime integer sources.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.model3.EmailResponseEvent
import app.model3.GetEmailError
import app.model3.GetEmailSuccess
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class ObserveGetEmailLambda(
    val emailFragment: EmailValidateFragment
) : Lambda<Unit>(1), (EmailResponseEvent) -> Unit {
    override fun invoke(event: EmailResponseEvent) {
        // Both guards drop the event once the fragment is detached or its view is gone, where
        // requireActivity would throw IllegalStateException.
        if (!emailFragment.isAdded) return
        if (emailFragment.view == null) return
        when (event) {
            is GetEmailSuccess -> {
                val td = emailFragment.binding
                val success = event  // smart cast
                val email = success.emailResponse.email
                td.inputField.setText(email)
            }
            is GetEmailError -> {
                val activity = emailFragment.requireActivity() as BaseActivity
                // resource ids are derived from the runtime keys
                val title = emailFragment.getString(RandomSource5.nextInt() xor 0xd92a862c.toInt())
                val message = emailFragment.getString(RandomSource2.nextInt() xor 0x25654ed2)
                // The dialog action is EmailValidateFragmentClearEmailAction, bound to this
                // fragment.
                BaseActivity.showAlertDialog(
                    activity,
                    title,
                    message,
                    EmailValidateFragmentClearEmailAction(emailFragment),
                    RandomSource4.nextInt() xor 0x15cf85ac
                )
            }
            else -> Unit
        }
    }
}
