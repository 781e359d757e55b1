/*
 * Finishes a manifest selection once the journey data is loaded. It attaches the full manifest
 * list to that data. It then passes the entry and index held in the shared refs to action.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import kotlin.jvm.internal.Ref

class ManifestSelectionCallback(
    private val list: List<JourneyManifestBD>,
    private val action: (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit,
    private val selected: Ref.ObjectRef<JourneyManifestBD?>,
    private val index: Ref.IntRef
) : (JourneyInProgressModelDB?) -> Unit {

  override fun invoke(d: JourneyInProgressModelDB?) {
    // When d is null, nothing is attached and action receives null as its third argument.
    d?.manifest = list
    action(selected.element, index.element, d)
  }

}
