/*
 * Reacts to a tap on a place history entry. The view model records the pick, the keyboard is
 * hidden, and the place name fills whichever point the view model's map point state marks as being
 * edited. An ORIGIN state only updates the origin field and point. Any other state, null included,
 * treats the pick as the destination, ends search mode, flags the destination as chosen and moves
 * to the trip result screen.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

/**
 * Handles click events on the place history list.
 * The picked place fills the point being edited; for the destination
 * the fragment then moves on to the next screen.
 */

class OriginDestinationFragmentSetupListeners2(
    val fragment: OriginDestinationFragment
) : Function2<PlaceHistoryModel, Int, Unit> {
    /**
     * The position argument is unused, so the result depends only on the tapped place and the
     * current map point state.
     */
    override fun invoke(place: PlaceHistoryModel, position: Int) {
        fragment.tripPlannerViewModel.selectPlaceHistory(place)
        (fragment.requireActivity() as BaseActivity).hideKeyboard()
        when (fragment.tripPlannerViewModel.mapPointState.value) {
            EnumMapPointState.ORIGIN -> {
                fragment.binding.listBinding.origin.setText(place.placeName)
                fragment.tripPlannerViewModel.setSelectedPoint(0.0, 0.0, place.placeName, EnumMapPointState.ORIGIN)
            }
            else -> {
                fragment.binding.listBinding.destination.setText(place.placeName)
                fragment.tripPlannerViewModel.setSelectedPoint(0.0, 0.0, place.placeName, EnumMapPointState.DESTINATION)
                fragment.tripPlannerViewModel.setSearchActive(false)
                fragment.tripPlannerViewModel.setDestinationSelected(true)
                // The destination field is emptied only after its name has been passed to the view
                // model, right before navigating away.
                fragment.binding.listBinding.destination.setText("")
                fragment.findNavController().navigate(R.id.action_originDestinationFragment_to_tripResultFragment)
            }
        }
    }
}
