/*
 * Builds a log request from the fragment's host activity through ProviderHelper, sets the activity
 * flag to true, and enables it with an empty title. Its message is the fragment's trip id placed
 * between two decoded text pieces. The request goes to the view model's sendLog, paired with a
 * DeleteTripDialogAction for the same fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.soldaro.fragments.ProviderHelper
import runtime.KeyMask
import runtime.KeyOffset
import runtime.KeySalt
import runtime.KeySeed
import runtime.NameDecoder
import app.scheduler.SignatureChecker

class DeleteTripConfirmAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is detached, and the cast on the next line fails
        // unless the host is a BaseActivity.
        val context = fragment.requireActivity()

        val request = ProviderHelper.createWithActivityFlag(context as BaseActivity, true).apply {
            enabled = true
            title = ""
            // Message is built from two encoded parts around the trip id, each decoded with runtime keys
            val prefix = SignatureChecker.decodeString("", (KeySeed.value() xor 0x15cfb21b xor KeyMask.value()).toShort())
            val offset = KeyOffset.value()
            val mask = 0x463a80fe xor 0x66f66588 xor 0xdf337b76.toInt()
            val suffixKey = (KeySalt.value() xor (offset xor 0x0a173a7a)).toShort()
            val suffix = NameDecoder.decodeWithKey("", suffixKey, (mask xor KeySalt.value()).toShort())
            message = prefix + fragment.tripId + suffix
            dateParts.year = fragment.logTag
        }
        // A new DeleteTripDialogAction bound to the same fragment is created on each invoke and
        // handed over together with the filled request.
        fragment.tripPlannerViewModel.sendLog(request, DeleteTripDialogAction(fragment))
    }
}
