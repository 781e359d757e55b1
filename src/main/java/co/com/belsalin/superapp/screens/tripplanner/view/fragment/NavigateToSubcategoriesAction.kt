/*
 * Navigates from the filter screen to subcategory selection. findNavController throws
 * IllegalStateException if the fragment has no NavController.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

class NavigateToSubcategoriesAction(
    private val fragment: FilterNearbyPlaceFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_filterFragment_to_selectSubcategoryFragment)
    }
}
