/*
 * Picks one entry from a manifest list: the first unpaid entry, or the last entry when every entry
 * is paid. It then loads journey-in-progress data through the model's journey executor. A
 * ManifestSelectionCallback passes the chosen entry, its index and that data to action. An empty
 * list skips all of this and calls onEmpty.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.repository.SuccessDispatchRunnable
import kotlin.jvm.internal.Ref

class ActiveJourneyManifestCallback(
    private val onEmpty: () -> Unit,
    private val model: TripPlannerViewModel,
    private val action: (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit
) : (List<JourneyManifestBD>) -> Unit {

  override fun invoke(list: List<JourneyManifestBD>) {
    if (list.isNotEmpty()) {
      val selected = Ref.ObjectRef<JourneyManifestBD?>()
      val index = Ref.IntRef()
      // First unpaid entry, otherwise the last one
      for (d in list) {
        if (!d.paid) {
          index.element = list.indexOf(d)
          selected.element = d
          break
        }
      }
      if (selected.element == null) {
        // Fallback when every entry is paid: with three paid entries, the last one is chosen and
        // the index becomes 2.
        selected.element = list.last(); index.element = list.size - 1
      }
      val repository = model.repository
      val callback = ManifestSelectionCallback(list, action, selected, index)
      // The selection lives in refs shared with the callback, which reads them when the loaded
      // value arrives. The cast throws if that value is neither null nor a
      // JourneyInProgressModelDB.
      model.journeyExecutor.execute(SuccessDispatchRunnable({ callback(it as JourneyInProgressModelDB?) }, repository, 0))
    } else onEmpty()
  }

}
