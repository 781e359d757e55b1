/*
 * Forwards a located map point (its coordinates, address and point state) to the view model,
 * unless the fragment is no longer attached or has lost its view.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState

class LocatePointHandler(
    private val fragment: OriginDestinationFragment
) : (Double, Double, String, EnumMapPointState) -> Unit {

    override fun invoke(
        x: Double,
        y: Double,
        address: String,
        mapPointState: EnumMapPointState
    ) {
        // Drops callbacks that arrive after the fragment's view is gone.
        if (!fragment.isAdded || fragment.view == null) return

        fragment.tripPlannerViewModel.onPointLocated(
            x = x,
            y = y,
            address = address,
            mapPointState = mapPointState
        )
    }
}
