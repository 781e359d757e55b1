/*
 * Sets data to true only when showNearby holds true and loading is false, so nearby places stay
 * hidden while loading.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import androidx.lifecycle.MediatorLiveData

class NearbyPlacesVisibilityCallback(
    private val data: MediatorLiveData<Boolean>,
    private val model: TripPlannerViewModel
) : (Boolean) -> Unit {

  override fun invoke(loading: Boolean) {
    data.value = model.showNearby.value == true && !loading
  }

}
