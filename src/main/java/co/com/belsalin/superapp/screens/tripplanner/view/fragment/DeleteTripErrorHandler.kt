/*
 * Forwards a map error event from the trip service to the fragment's route error display.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class DeleteTripErrorHandler(private val fragment: DetailRouteFragment) : (MapErrorEvent) -> Unit {
    override fun invoke(event: MapErrorEvent) {
        fragment.showRouteError(event)
    }
}
