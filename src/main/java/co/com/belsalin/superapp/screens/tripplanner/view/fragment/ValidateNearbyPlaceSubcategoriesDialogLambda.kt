package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.navigation.fragment.findNavController

/** Closes the filter once the user has read that no subcategory was found. */
class ValidateNearbyPlaceSubcategoriesDialogLambda(private val fragment: FilterNearbyPlaceFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
