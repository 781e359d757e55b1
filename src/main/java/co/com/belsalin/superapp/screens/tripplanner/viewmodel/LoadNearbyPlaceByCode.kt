/*
 * Fetches a nearby place by code; onResult runs only when the repository returns one.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel

suspend fun TripPlannerViewModel.loadNearbyPlaceByCode(placeCode: Int, onResult: (NearbyPlaceModel) -> Unit,
) {
    nearbyRepository.getNearbyPlaceByCode(placeCode) { it?.let(onResult) }
}
