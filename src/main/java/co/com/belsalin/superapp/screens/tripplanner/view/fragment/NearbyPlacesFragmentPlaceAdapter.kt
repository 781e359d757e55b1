package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.PlaceAdapter

class NearbyPlacesFragmentPlaceAdapter : Function0<PlaceAdapter> {
    override fun invoke(): PlaceAdapter {
        return PlaceAdapter()
    }
}
