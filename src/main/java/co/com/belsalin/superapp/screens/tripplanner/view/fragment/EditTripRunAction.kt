package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import keys.SharedKey
import app.tripplanner.DetailRouteActions

class EditTripRunAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        // The action code is derived from a runtime key
        fragment.requireActivity().runOnUiThread(DetailRouteActions(fragment, SharedKey.value() xor 0xF5E89E95.toInt()))
    }
}
