/*
 * Handles choosing a place. It requests the place at the given position with an error callback,
 * refreshes the map, marks a selected point titled with the place name, flushes the map helper's
 * pending work, and navigates on.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import codec.IntKeySource
import app.model.PlaceModel

class SetupListenersLambda4(
    private val fragment: NearbyPlacesFragment
) : (PlaceModel, Int) -> Unit {
    override fun invoke(place: PlaceModel, position: Int) {
        // Loads the place right away
        fragment.mapHelper.requestPlace(position, SetupListenersLambda4Inner(fragment))
        fragment.refreshMap()

        // Sets the selected point
        fragment.tripPlannerViewModel.setSelectedPoint(
            latitude = fragment.latitude,
            longitude = fragment.longitude,
            title = place.name,
            mapPointState = EnumMapPointState.SELECTED
        )
        fragment.mapHelper.flushPending()

        // The destination id is stored encoded
        fragment.findNavController().navigate(IntKeySource.key() xor 0x782B6214)
    }
}
