package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

class RouteDetailAction(private val fragment: DetailRouteFragment) : (MapErrorEvent) -> Unit {
    override fun invoke(error: MapErrorEvent) {
        DetailRouteFragment.showRouteError(fragment, error)
    }
}
