package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.k_2

/**
 * The code ran out during a log-in: after the second failed retry ([closeApp]) accepting goes back
 * to the start; before it, a new code is asked for.
 */
class FingerprintExpiredCallback(
    private val fragment: OtpValidationFragment,
    private val activity: BaseActivity,
    private val texts: Pair<Int, Int>,
    private val closeApp: Boolean
) : () -> Unit {
    override fun invoke() {
        if (closeApp) {
            k_2.y(activity, null)
        } else if (fragment.isAdded && fragment.view != null) {
            fragment.viewModel.requestOtp(null)
        }
    }
}
