/*
 * Sets data to true only while b is true and nearbyPlacesVisible holds exactly false. A null value
 * gives false, unlike a plain negation.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import androidx.lifecycle.MediatorLiveData

class NearbyPlacesLoadingCallback(
    private val data: MediatorLiveData<Boolean>,
    private val model: TripPlannerViewModel
) : (Boolean) -> Unit {

  override fun invoke(b: Boolean) {
    data.value = b && model.nearbyPlacesVisible.value == false
  }

}
