/*
 * Sends one fixed event to the host activity on every bottom sheet state change or slide, but only
 * when the host is a MileVikActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetCallback(
    private val fragment: JourneyFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Throws if the fragment is detached when the callback fires.
        val activity = fragment.requireActivity()
        if (activity is MileVikActivity) {
            MileVikActivity.dispatchStringEvent(activity, null, false, 7)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val activity = fragment.requireActivity()
        if (activity is MileVikActivity) {
            // onSlide runs repeatedly during a drag, so this dispatch repeats many times per
            // gesture.
            MileVikActivity.dispatchStringEvent(activity, null, false, 7)
        }
    }
}
