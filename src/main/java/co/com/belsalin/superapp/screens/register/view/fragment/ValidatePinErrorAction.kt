package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import codec.SaltKey
import codec.StringDecoder

/**
 * Action run from the PIN-validation error dialog; reports an event through
 * the host BaseActivity.
 */
internal class ValidatePinErrorAction(
    private val fragment: PasswordFragment
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            // Event name is stored encoded
            val mask = ((-469913391).inv() and 0x1c024d9c) or (469912988.inv() and 0xe3fdb0d1.toInt())
            activity.trackAction(
                StringDecoder.decode("", (SaltKey.get() xor mask).toShort())
            )
        }
    }
}
