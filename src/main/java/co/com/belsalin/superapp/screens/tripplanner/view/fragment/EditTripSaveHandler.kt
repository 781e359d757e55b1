/*
 * Takes a manifest, an Int and an active journey, but uses only the journey: it runs a
 * ContactsAdapter built from that journey, which may be null, and the fragment on the UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

class EditTripSaveHandler(private val fragment: DetailRouteFragment) : (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit {
    override fun invoke(
        saveResult: JourneyManifestBD?,
        progress: Int,
        activeJourney: JourneyInProgressModelDB?
    ) {
        fragment.requireActivity().runOnUiThread(ContactsAdapter(activeJourney, fragment))
    }
}
