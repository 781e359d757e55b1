/*
 * Click handler that notifies the host when it is a MileVikActivity, then switches the fragment's
 * bottom sheet between expanded and collapsed.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class BottomSheetToggleListener(
    private val fragment: JourneyFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity() as? MileVikActivity
        if (activity != null) {
            MileVikActivity.sendMessage(activity, null, false, 7)
        }

        if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
