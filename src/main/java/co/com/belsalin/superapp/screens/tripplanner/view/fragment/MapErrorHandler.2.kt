package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import kotlin.jvm.functions.Function1
import mapevent.MapErrorEvent

class MapErrorHandler(private val fragment: PaintRouteFragment) : Function1<MapErrorEvent, Unit> {
    override fun invoke(event: MapErrorEvent) {
        PaintRouteFragment.onMapError(fragment, event)
    }
}
