/*
 * Handles a click that starts map point selection: it hides the keyboard and enables selection in
 * the view model. If a map point state is already set, it shows that point through mapHelper, with
 * a callback that routes map errors back to the fragment. It then logs an analytics event whose
 * name is built at runtime.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ad0u1ad1
import app.scheduler.u872u873

internal class OriginDestinationSetupListener11(
    private val fragment: OriginDestinationFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as BaseActivity).hideKeyboard()
        fragment.tripPlannerViewModel.setMapSelectionEnabled(true)
        val value = fragment.tripPlannerViewModel.mapPointState.value
        if (value != null) {
            val host = fragment
            host.mapHelper
                .showPoint(value, OriginDestinationSetupListener11Callback(host))
        }
        val localActivity = fragment.requireActivity() as BaseActivity
        val seed = _u1ac3u1ac9.`_᫉`()
        val key = (365932174.inv() and seed) or (seed.inv() and 0x15cfae8e)
        val salt = u872u873.`_᫉`()
        // The short passed along is salt XOR key, because (a or b) and (not a or not b) keeps only
        // the bits set in exactly one operand.
        localActivity.logAnalyticsEvent(
            _u1ad0u1ad1.`ࡣ`("", ((salt or key) and (salt.inv() or key.inv())).toShort())
        )
    }
}
