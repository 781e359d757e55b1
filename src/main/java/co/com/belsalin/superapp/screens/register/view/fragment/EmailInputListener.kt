/*
 * Checks the email typed into the fragment's input field when the view is clicked. If the text is
 * blank or fails the Android email-address pattern, it shows an alert dialog built from two string
 * resources and dismissed with the no-op EmptyCallback. Otherwise it logs an analytics event and
 * passes the email to the view model's validateEmail.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import androidx.core.util.PatternsCompat
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.MaskProvider
import app.scheduler.OffsetProvider
import app.scheduler.ShiftProvider
import app.scheduler.StringTableCipher

internal class EmailInputListener(val fragment: EmailValidateFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.binding.inputField.text.let {
            val email = it.toString()
            // Whitespace-only input such as "   " counts as empty.
            val isEmpty = email.isEmpty() || email.isBlank()
            val validEmail = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
            if (isEmpty || !validEmail) {
                // String resource ids are derived from runtime keys
                (fragment.requireActivity() as BaseActivity).showAlertDialog(
                    title = fragment.getString(MaskProvider.value() xor 0x8E4E7511.toInt()),
                    message = fragment.getString(ShiftProvider.value() xor 0xD92A866C.toInt()),
                    onDismiss = EmptyCallback
                )
            } else {
                (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(
                    StringTableCipher.decrypt(
                        "",
                        ((OffsetProvider.value() xor 0x15cff4f0) xor MaskProvider.value()).toShort()
                    )
                )
                // Reached only for non-blank, pattern-matching text, and only after the event is
                // logged.
                fragment.onlyMyFareViewModel.validateEmail(email)
            }
        }
    }
}
