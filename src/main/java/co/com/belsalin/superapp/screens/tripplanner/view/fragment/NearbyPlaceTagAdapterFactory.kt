/*
 * Singleton supplier that builds a new NearbyPlaceTagAdapter on every call, so callers never share
 * an adapter instance.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceTagAdapter

object NearbyPlaceTagAdapterFactory : Function0<NearbyPlaceTagAdapter> {
    override fun invoke(): NearbyPlaceTagAdapter = NearbyPlaceTagAdapter()
}
