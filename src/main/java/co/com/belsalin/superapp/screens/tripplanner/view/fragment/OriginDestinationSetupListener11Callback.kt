/*
 * Passes the MapErrorEvent it receives to the fragment's showMapError; the selection listener
 * hands it to mapHelper.showPoint.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

internal class OriginDestinationSetupListener11Callback(
    private val fragment: OriginDestinationFragment
) : (MapErrorEvent) -> Unit {
    override fun invoke(event: MapErrorEvent) {
        fragment.showMapError(event)
    }
}
