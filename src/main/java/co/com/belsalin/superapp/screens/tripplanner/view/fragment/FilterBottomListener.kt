/*
 * Handles a click on the filter bottom control: it reports a tracked action, resets isRefreshing
 * to false, sets filter state 1 and applies the view model's pendingSave, then logs an analytics
 * event. Both reports decode their label from a source string with a 16-bit key made by xoring a
 * key value with a constant. Each report is skipped when the host activity is not a BaseActivity,
 * while the filter steps run regardless.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoder.LabelDecoder
import decoder.MaskKey
import decoder.OffsetKey
import decoder.SaltKey
import decoder.SeedKey
import decoder.TextDecoder

class FilterBottomListener(private val fragment: NearbyPlacesFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val actionActivity = fragment.requireActivity() as? BaseActivity
        if (actionActivity != null) {
            val actionSeed = SeedKey.value() xor 0xf5e8f47c.toInt()
            BaseActivity.trackAction(
                actionActivity,
                LabelDecoder.decode("", (OffsetKey.value() xor actionSeed).toShort())
            )
        }

        fragment.tripPlannerViewModel.isRefreshing.value = false
        fragment.updateFilterState(1)
        fragment.applyFilter(fragment.tripPlannerViewModel.pendingSave)

        val eventActivity = fragment.requireActivity() as? BaseActivity
        if (eventActivity != null) {
            val eventTitle = TextDecoder.decode(
                "",
                (SaltKey.value() xor 0xFFFFF7D0.toInt()).toShort()
            )
            BaseActivity.logAnalyticsEvent(
                eventActivity,
                eventTitle,
                null,
                null,
                MaskKey.value() xor 0xf15c715e.toInt()
            )
        }
    }
}
