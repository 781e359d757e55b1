/*
 * Navigates from the home fragment to the trip progress detail history list destination. The
 * bundle given at construction is passed as that destination's arguments.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController

class GoInProgressJourneyDetailAction(
    private val fragment: BelsalinHomeFragment,
    private val bundle: Bundle
) : () -> Unit {
    override fun invoke() {
        // findNavController throws IllegalStateException when the fragment has no NavController.
        fragment.findNavController().navigate(app.apppasajero.local.R.id.action_nav_belsalin_fragment_to_nav_trip_progress_detail_history_list_fragment, bundle)
    }
}
