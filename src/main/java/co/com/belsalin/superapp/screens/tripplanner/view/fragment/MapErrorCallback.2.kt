package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import kotlin.jvm.functions.Function1
import v3.MapErrorEvent

class MapErrorCallback(private val fragment: EditCurrentTripFragment) : Function1<MapErrorEvent, Unit> {
    override fun invoke(event: MapErrorEvent) {
        fragment.showMapError(event)
    }
}
