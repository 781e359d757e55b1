/*
 * Supplies a fresh NearbyPlaceAdapter on every call, as a no-argument function object.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.view.adapter.NearbyPlaceAdapter

object PlacesAdapterFactory : () -> NearbyPlaceAdapter {
    override fun invoke() : NearbyPlaceAdapter {
        return NearbyPlaceAdapter()

    }
}
