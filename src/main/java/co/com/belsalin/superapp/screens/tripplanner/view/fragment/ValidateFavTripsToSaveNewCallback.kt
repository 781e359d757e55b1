/*
 * Forwards a map error event to the fragment's showRouteError as a one-argument Kotlin function.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import kotlin.jvm.internal.Lambda
import events.MapErrorEvent

class ValidateFavTripsToSaveNewCallback(val fragment: DetailRouteFragment) : Lambda<Unit>(1), Function1<MapErrorEvent, Unit> {
   override fun invoke(error: MapErrorEvent) {
            fragment.showRouteError(error)
        }
}
