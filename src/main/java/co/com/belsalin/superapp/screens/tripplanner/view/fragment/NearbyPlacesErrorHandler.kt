/*
 * Wraps the fragment as a function value, so that each MapErrorEvent it receives goes straight to
 * showMapError.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class NearbyPlacesErrorHandler(private val fragment: NearbyPlacesFragment) : (MapErrorEvent) -> Unit {
    override fun invoke(error: MapErrorEvent) {
        fragment.showMapError(error)
    }
}
