package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import guard.ShortKeyDecoder

/**
 * Registra la acción en [BaseActivity] y limpia solo confirmInput.
 */
class ClearPasswordFieldLambda(private val fragment: PasswordFragment) : () -> Unit {
    /**
     * Executes the [PasswordFragment] clear-confirmation action.
     */
    override fun invoke() {
        val activity = fragment.requireActivity()
        (activity as? BaseActivity)?.trackAction(ShortKeyDecoder.decode("", 0x206A.toShort()))
        fragment.binding.confirmInput.text?.clear()
    }
}
