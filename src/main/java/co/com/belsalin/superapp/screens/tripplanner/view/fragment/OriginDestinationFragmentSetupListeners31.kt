package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

/**
 * Passes the received map event on to the fragment.
 */

class OriginDestinationFragmentSetupListeners31(
    val fragment: OriginDestinationFragment
) : Function1<MapErrorEvent, Unit> {
    override fun invoke(event: MapErrorEvent) {
       fragment.showMapError(event)
    }
}
