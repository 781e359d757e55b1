/*
 * Takes a nearby place and posts a TripPlannerRunnable, built from the fragment, the place and 1,
 * onto the host activity's UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel

class EmptyPlaceHandler(private val fragment: NearbyPlacesFragment) :
    (NearbyPlaceModel) -> Unit {
    override fun invoke(place: NearbyPlaceModel) {
        fragment
            .requireActivity()
            .runOnUiThread(TripPlannerRunnable(fragment, place, 1))
    }
}
