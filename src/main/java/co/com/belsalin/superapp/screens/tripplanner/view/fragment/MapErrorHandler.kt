/*
 * Forwards a map error to the fragment the handler was built for; each public constructor sets
 * exactly one target.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class MapErrorHandler private constructor(
    private val fragment: NearbyPlacesFragment?,
    private val paintRouteFragment: PaintRouteFragment?
) : (MapErrorEvent) -> Unit {

    constructor(fragment: NearbyPlacesFragment) : this(fragment, null)

    constructor(fragment: PaintRouteFragment) : this(null, fragment)

    override fun invoke(error: MapErrorEvent) {
        if (paintRouteFragment != null) {
            paintRouteFragment.onMapError(error)
            return
        }
        // This is reached only when the handler was built with a NearbyPlacesFragment, so the
        // assertion holds.
        fragment!!.showMapError(error)
    }
}
