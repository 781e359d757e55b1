package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.NearbyPlaceCategory

/** A category chosen in the filter: its subcategories become saved tags. */
class CategoryClickListener(private val fragment: FilterNearbyPlaceFragment) : (NearbyPlaceCategory) -> Unit {
    override fun invoke(category: NearbyPlaceCategory) {
        SubcategoryListListener(fragment, category.subcategories)
    }
}
