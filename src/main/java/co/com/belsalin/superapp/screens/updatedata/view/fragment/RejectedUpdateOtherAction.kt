/*
 * Handles the second button of the rejection dialog. It records an analytics action when the host
 * is a BaseActivity, then asks the view model to discard the rejected request.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import codec.KeyBase
import codec.KeyOffset
import codec.StringUnscrambler

internal class RejectedUpdateOtherAction(
    private val fragment: PersonalDataFragment
) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            val offset = KeyOffset.value()
            val key = (KeyBase.value() xor (offset xor 0xa638d245.toInt())).toShort()
            BaseActivity.trackAction(activity, StringUnscrambler.decode("", key))
        }
        // Runs even when tracking was skipped.
        fragment.viewModel.discardRejectedRequest()
    }
}
