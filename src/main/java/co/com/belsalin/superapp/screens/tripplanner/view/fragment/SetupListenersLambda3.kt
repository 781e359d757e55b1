/*
 * When a place in the list is picked, clears the map selection, then requests the place at that
 * position and sends any map error to the fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.PlaceModel

class SetupListenersLambda3(
    private val fragment: NearbyPlacesFragment
) : (PlaceModel, Int) -> Unit {
    override fun invoke(place: PlaceModel, position: Int) {
        fragment.mapHelper.clearSelection()
        fragment.mapHelper.requestPlace(position, SetupListenersLambda3Inner(fragment))
    }
}
