/*
 * Receives the result of the active journey manifest lookup and passes the journey to a
 * MileVikUiRunnable, which runs on the UI thread.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

class ManifestResultHandler(private val activity: MileVikActivity) :
    Function3<JourneyManifestBD?, Int, JourneyInProgressModelDB?, Unit> {
    override fun invoke(manifest: JourneyManifestBD?, code: Int, journey: JourneyInProgressModelDB?) {
        // The manifest and code are unused. Only the journey, which may be null, is passed on.
        activity.runOnUiThread(
            MileVikUiRunnable(
                activity,
                journey,
            ),
        )
    }
}
