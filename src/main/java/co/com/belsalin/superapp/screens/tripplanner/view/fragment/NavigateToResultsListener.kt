/*
 * Click handler that syncs the fragment's selected tags and then navigates to the filter
 * destination from main. The clicked view is not used.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

class NavigateToResultsListener(
    private val fragment: FilterNearbyPlaceFragment
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        with(fragment) {
            // Runs before navigate, so the tags are synced while this fragment is still the
            // current destination.
            FilterNearbyPlaceFragment.syncSelectedTags(this)
            findNavController().navigate(R.id.navigate_fragment_filter_from_fragment_main)
        }
    }
}
