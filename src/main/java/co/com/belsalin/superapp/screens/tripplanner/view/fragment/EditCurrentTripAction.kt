package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

class EditCurrentTripAction(
    private val fragment: DetailRouteFragment
) : (
    JourneyManifestBD,
    Int,
    JourneyInProgressModelDB
) -> Unit {

    override fun invoke(
        manifestBD: JourneyManifestBD,
        version: Int,
        currentTrip: JourneyInProgressModelDB
    ) {
        fragment.requireActivity().runOnUiThread(ContactsAdapter(fragment, currentTrip))
    }
}
