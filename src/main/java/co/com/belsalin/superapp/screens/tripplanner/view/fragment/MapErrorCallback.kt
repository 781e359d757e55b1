/*
 * Forwards each map error event unchanged to the fragment's showMapError.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class MapErrorCallback(
    private val fragment: EditCurrentTripFragment,
) : Function1<MapErrorEvent, Unit> {
    override fun invoke(it: MapErrorEvent) {
        fragment.showMapError(it)
    }
}
