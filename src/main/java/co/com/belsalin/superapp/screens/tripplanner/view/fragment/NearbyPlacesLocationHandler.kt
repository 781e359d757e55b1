/*
 * Fills the fragment's coordinates from a device location unless the view model already holds
 * them. It then registers the callback that loads nearby places. A null location changes nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.location.Location

class NearbyPlacesLocationHandler(private val fragment: NearbyPlacesFragment) : Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        location?.let { loc ->
            fragment.run {
                // Exactly 0.0 counts as unset, and each axis is checked on its own. For example,
                // view model latitude 0.0 with a fix at 4.6 gives 4.6.
                latitude = if (tripPlannerViewModel.latitude == 0.0) loc.latitude else tripPlannerViewModel.latitude
                longitude = if (tripPlannerViewModel.longitude == 0.0) loc.longitude else tripPlannerViewModel.longitude
                mapHelper.textCallback = NearbyPlacesUserLocationCallback(this)
            }
        }
    }
}
