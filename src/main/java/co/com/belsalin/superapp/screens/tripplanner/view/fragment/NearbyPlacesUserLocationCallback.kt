/*
 * Refreshes the fragment's places from the view model each time an address arrives. The first call
 * made while a map view exists also sets placesLoaded and applies filter 1.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class NearbyPlacesUserLocationCallback(private val fragment: NearbyPlacesFragment) :
    Function1<String, Unit> {
    override fun invoke(address: String) {
        fragment.mapHelper.run {
            // Calls made before the map view exists only refresh, so the filter step can still run
            // later.
            if (mapController.view != null && !fragment.placesLoaded) {
                fragment.placesLoaded = true
                fragment.updatePlaces(fragment.tripPlannerViewModel.nearbyPlaces)
                fragment.setFilters(1)
            } else {
                fragment.updatePlaces(fragment.tripPlannerViewModel.nearbyPlaces)
            }
        }
    }
}
