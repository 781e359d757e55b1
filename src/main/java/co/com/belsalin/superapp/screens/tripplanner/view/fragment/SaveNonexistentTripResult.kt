/*
 * Forwards each MapErrorEvent straight to the fragment's showRouteError, like
 * SaveFirstFavTripResult.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class SaveNonexistentTripResult(private val fragment: DetailRouteFragment) : (MapErrorEvent) -> Unit {
    override fun invoke(error: MapErrorEvent) {
        fragment.showRouteError(error)
    }
}
