/*
 * Parses the model's journey data JSON with Gson into the cached journey state. It marks paid
 * every manifest entry whose routeName appears in names, and copies the qrId from d. It then flags
 * the state as loaded and saves it, passing onSuccess and onError through.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import com.google.gson.Gson
import app.model.JourneyInProgressModelDB

class EditJourneyCallback(
    private val model: TripPlannerViewModel,
    private val onSuccess: (() -> Unit)?,
    private val onError: (() -> Unit)?,
    private val names: List<String>
) : (JourneyInProgressModelDB?) -> Unit {

  override fun invoke(d: JourneyInProgressModelDB?) {
    val journey = Gson().fromJson(model.getJourneyData().objTrayecto.toString(), JourneyInProgressModelDB::class.java)
    model.cachedJourneyState = journey
    model.getJourneyState().manifest.forEach {
      // With names ["A","B"], entries routed A or B become paid, and the others keep their paid
      // value.
      names.forEach { n -> if (n == it.routeName) it.paid = true }
    }
    // A null d or a null qrId stores an empty string.
    model.getJourneyState().qrId = d?.qrId.orEmpty()
    model.isStateLoaded = true
    model.saveCurrentJourney(onSuccess, onError)
  }

}
