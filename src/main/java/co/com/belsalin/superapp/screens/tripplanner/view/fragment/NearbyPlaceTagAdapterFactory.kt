package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceTagAdapter
import kotlin.jvm.functions.Function0

object NearbyPlaceTagAdapterFactory : Function0<NearbyPlaceTagAdapter> {
    override fun invoke(): NearbyPlaceTagAdapter = NearbyPlaceTagAdapter()
}
