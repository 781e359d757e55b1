package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import kotlin.jvm.functions.Function1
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
