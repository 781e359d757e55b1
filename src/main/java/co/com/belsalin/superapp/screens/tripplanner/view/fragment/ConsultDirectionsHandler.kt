/*
 * Passes a list of places and a map-point state on to the fragment's trip planner view model.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.PlaceModel
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState

internal class ConsultDirectionsHandler(private val fragment: OriginDestinationFragment) :
    Function2<List<PlaceModel>, EnumMapPointState, Unit> {
    override fun invoke(places: List<PlaceModel>, enumMapPointState: EnumMapPointState) {
        // Returns without updating when the fragment is detached or its view is gone.
        if (!fragment.isAdded) return
        if (fragment.view == null) return
        fragment.tripPlannerViewModel.updateMapPoints(places, enumMapPointState)
    }
}
