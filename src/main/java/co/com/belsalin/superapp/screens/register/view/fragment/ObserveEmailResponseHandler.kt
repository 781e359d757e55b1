/*
 * Applies email lookup results to MailPhoneConfirmationFragment. A GetEmailSuccess writes the
 * returned address into the email input. A GetEmailError shows a BaseActivity alert whose message
 * depends on the error code and whose action is ObserveEmailNoopAction. Any other event type does
 * nothing.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import keys.MessageKey
import keys.TitleKey
import app.model3.EmailResponseEvent
import app.model3.GetEmailError
import app.model3.GetEmailSuccess

class ObserveEmailResponseHandler(private val fragment: MailPhoneConfirmationFragment) :
    (EmailResponseEvent) -> Unit {
    override fun invoke(emailResponseEvent: EmailResponseEvent) {
        // Late events are skipped once the fragment is detached or has no view, since
        // requireActivity and the binding are used below.
        if (!fragment.isAdded || fragment.view == null) return

        val fragment = fragment
        if (emailResponseEvent is GetEmailSuccess) {
            val emailData = emailResponseEvent.emailResponse.email
            fragment.binding.emailInput.setText(emailData)
        } else if (emailResponseEvent is GetEmailError) {
            val context = fragment.requireActivity()
            val code = emailResponseEvent.code
            // Error codes -6 and -7 map to fixed messages; otherwise the server message is used
            val message = when {
                code == -6 -> context.getString(MessageKey.value() xor 0xd92a8610.toInt())
                // Codes other than -6 and -7 also fall back to this resource when the server
                // message is null. For example, code 500 with no message shows the same text as
                // -7.
                code == -7 -> context.getString(0x7f1201ca)
                else -> emailResponseEvent.message ?: context.getString(0x7f1201ca)
            }
            // The title resource id is masked with a runtime key
            val title = fragment.getString(TitleKey.value() xor 0x78336116)
            BaseActivity.showAlertDialog(
                fragment.requireActivity() as BaseActivity,
                title,
                message, ObserveEmailNoopAction, 56
            )
        }
    }
}
