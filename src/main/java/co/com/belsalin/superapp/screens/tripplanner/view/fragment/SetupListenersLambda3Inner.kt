/*
 * Sends a map error from a place request to the fragment's showMapError; any other value type
 * throws ClassCastException.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class SetupListenersLambda3Inner(
    private val fragment: NearbyPlacesFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.showMapError(value as MapErrorEvent)
    }
}
