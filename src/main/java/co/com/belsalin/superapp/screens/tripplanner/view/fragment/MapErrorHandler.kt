package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import mapevent.MapErrorEvent

class MapErrorHandler(private val fragment: NearbyPlacesFragment) :
    (MapErrorEvent) -> Unit {
    override fun invoke(error: MapErrorEvent) {
        fragment.showMapError(error)
    }
}
