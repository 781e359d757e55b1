/*
 * Records an action on the host activity, then clears the email input field. The cast uses as?, so
 * a host that is not a BaseActivity records nothing, but the field is still cleared.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.MaskProvider
import app.scheduler.SeedProvider
import app.scheduler.StringCipher

internal class ShowEmailErrorFallback(val fragment: EmailValidateFragment) : () -> Unit {
    override fun invoke() {
        // The event name is stored encrypted and decoded with runtime keys
        (fragment.requireActivity() as? BaseActivity)?.trackAction(
            StringCipher.decrypt(
                "",
                ((MaskProvider.value() xor (0x222ea9b0 xor 0x2c8d5f38)) xor SeedProvider.value()).toShort()
            )
        )
        // If the field's text is null, this step is skipped.
        fragment.binding.inputField.text?.clear()
    }
}
