package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.NearbyPlaceCategory

/** The header of a category opens the subcategory list. */
class CategoryHeaderListener(private val fragment: FilterNearbyPlaceFragment) : (NearbyPlaceCategory) -> Unit {
    override fun invoke(category: NearbyPlaceCategory) {
        NavigateToSubcategoriesAction(fragment).invoke()
    }
}
