/*
 * Receives a journey manifest, its index and an in-progress journey model, then posts an
 * ActiveManifestNavigation runnable built from them to the activity's UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

import app.tripplanner.ActiveManifestNavigation

class TripToCreateQrCodeAction(private val fragment: DetailRouteFragment) :
    (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit {
    override operator fun invoke(
        manifest: JourneyManifestBD?,
        manifestIdx: Int,
        model: JourneyInProgressModelDB?
    ): Unit {
        // The manifest!! check throws NullPointerException before anything is posted if the
        // manifest is null. Note that the runnable takes the model before the index.
        fragment.requireActivity()
            .runOnUiThread(
                ActiveManifestNavigation(
                    fragment,
                    manifest!!,
                    model,
                    manifestIdx
                )
            )
    }
}
