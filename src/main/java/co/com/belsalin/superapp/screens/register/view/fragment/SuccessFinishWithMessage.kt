/*
 * Success callback that records an analytics action, sets canRetry, then finishes the host
 * activity. The action name comes from SignatureChecker.decode with a key made by XOR-ing two
 * generator values. When the activity is not a BaseActivity, tracking is skipped, but the flag and
 * finish still run.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.SignatureChecker

class SuccessFinishWithMessage(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            // The action value is decoded at runtime with a derived key
            val seed = RandomSource.value() xor 0x0EA3E9FB
            activity.trackAction(
                name = SignatureChecker.decode("", (RandomSource2.value() xor seed).toShort())
            )
        }

        fragment.viewModel.canRetry = true

        fragment.requireActivity().finish()
    }
}
