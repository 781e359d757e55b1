/*
 * Stamps lastUsed with the current epoch milliseconds on the caller's object, then inserts it into
 * history.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

suspend fun TripPlannerViewModel.savePlace(place: PlaceHistoryModel) {
    place.lastUsed = System.currentTimeMillis()
    repository.historyPlaceDao.insertHistoryPlace(place)
}
