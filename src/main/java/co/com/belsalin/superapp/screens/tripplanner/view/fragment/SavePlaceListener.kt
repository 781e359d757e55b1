/*
 * Click handler that adds the current place address to the trip planner's history, then hides the
 * map layer and navigates on.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

class SavePlaceListener(
    private val fragment: JourneyFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity() as? MileVikActivity
        if (activity != null) {
            MileVikActivity.sendMessage(activity, null, false, 7)
        }

        // The address is read when the click happens, so the history entry holds whatever value
        // the view model has at that moment, paired with 0L.
        fragment.tripPlannerViewModel.addPlaceHistory(PlaceHistoryModel(fragment.tripPlannerViewModel.placeAddress.value.toString(), 0L))
        fragment.mapHelper.hideLayer()
        // navigation action id
        fragment.findNavController().navigate(0x7f0a02c9)
    }
}
