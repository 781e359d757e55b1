/*
 * Sets data to true only when showNearby holds true and the incoming b is true; a null showNearby
 * gives false.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import androidx.lifecycle.MediatorLiveData

class EmptyNearbyVisibilityCallback(
    private val data: MediatorLiveData<Boolean>,
    private val model: TripPlannerViewModel
) : (Boolean) -> Unit {

  override fun invoke(b: Boolean) {
    data.value = model.showNearby.value == true && b
  }

}
