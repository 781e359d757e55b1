/*
 * Runs when the rejection notice is accepted. It records an analytics action if the host is a
 * BaseActivity, marks the rejection as acknowledged and then resumes the update.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import codec.KeyOffset
import codec.StringDecoder

internal class RejectedUpdateAcceptAction(
    private val fragment: PersonalDataFragment
) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            val key = (KeyOffset.value() xor -0x7ec5).toShort()
            BaseActivity.trackAction(activity, StringDecoder.decode("", key))
        }
        // The flag is set before continueUpdate is called.
        fragment.viewModel.rejectedAcknowledged.value = true
        fragment.viewModel.continueUpdate()
    }
}
