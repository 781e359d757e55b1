/*
 * A singleton factory that still builds a fresh RouteAdapter on every invocation.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.RouteAdapter

object NearbyPlacesFragmentRouteAdapter : Function0<RouteAdapter> {
    override fun invoke(): RouteAdapter =RouteAdapter()
}
