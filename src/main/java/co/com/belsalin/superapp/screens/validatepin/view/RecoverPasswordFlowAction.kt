/*
 * Clears the host activity's loading state, then opens LoginActivity with one boolean extra set to
 * true. It takes no arguments.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.core.os.bundleOf
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import kotlin.jvm.internal.k_2
import protection.DispatchKeys
import protection.StringDecoder
import protection.StringKeys

internal class RecoverPasswordFlowAction(
    private val fragment: ValidatePinFragment
) : () -> Unit {
    override fun invoke() {
        // The as? cast gives null for a host that is not a BaseActivity, and setLoading is then
        // skipped.
        val activity = fragment.requireActivity() as? BaseActivity
        activity?.setLoading(false)
        k_2.x(
            fragment.requireActivity(), LoginActivity::class.java,
            bundleOf(Pair(
                StringDecoder.decode(
                    "",
                    (DispatchKeys.key() xor 0xABFB0B24.toInt() xor StringKeys.key()).toShort(),
                    (-20810 xor StringKeys.key()).toShort()
                ),
                true
            ))
        )
    }
}
