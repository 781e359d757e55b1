/*
 * Three-argument callback that passes the manifest, journey and paymentAndValidation value to a
 * ManifestSelectionRunnable on the activity's UI thread.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.milevik.home.ManifestSelectionRunnable
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

class GoToShowQrAction(
    private val fragment: BelsalinHomeFragment
) : (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit {
    override fun invoke(
        manifest: JourneyManifestBD?,
        paymentAndValidation: Int,
        journey: JourneyInProgressModelDB?
    ) {
        // manifest!! throws NullPointerException on the caller's thread when manifest is null,
        // while journey may stay null. The runnable takes the journey before the Int, unlike this
        // callback.
        fragment.requireActivity().runOnUiThread(
            ManifestSelectionRunnable(fragment, manifest!!, journey, paymentAndValidation)
        )
    }
}
