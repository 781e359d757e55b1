/*
 * Forwards each map error event it receives to the fragment's showMapError.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class FilterBottomMapErrorHandler(private val fragment: NearbyPlacesFragment) :
    (MapErrorEvent) -> Unit {

    override fun invoke(mapErrorEvent: MapErrorEvent) {
        fragment.showMapError(mapErrorEvent)
    }
}
