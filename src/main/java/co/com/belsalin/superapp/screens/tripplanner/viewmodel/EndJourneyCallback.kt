/*
 * Clears the model's loadingFlag first, then runs onSuccess if one was supplied.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

class EndJourneyCallback(
    private val model: TripPlannerViewModel,
    private val onSuccess: (() -> Unit)?
) : () -> Unit {

  override fun invoke() {
    model.loadingFlag.set(false)
    onSuccess?.invoke()
  }

}
