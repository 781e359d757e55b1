/*
 * A factory with no state of its own that returns a new NearbyPlaceAdapter on every call.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceAdapter

class NearbyPlacesFragmentPlaceAdapter : Function0<NearbyPlaceAdapter> {
    override fun invoke(): NearbyPlaceAdapter {
        return NearbyPlaceAdapter()
    }
}
