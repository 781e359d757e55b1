/*
 * Forwards each MapErrorEvent from the nearby search started by `$3$1` to the fragment's
 * showMapError.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent
import kotlin.jvm.internal.Lambda

class `NearbyPlacesFragment$filterBottom$3$1$1`(
    @JvmField val fragment: NearbyPlacesFragment
) : Lambda<Unit>(1), (MapErrorEvent) -> Unit {

    override fun invoke(event: MapErrorEvent) {
        fragment.showMapError(event)
    }
}
