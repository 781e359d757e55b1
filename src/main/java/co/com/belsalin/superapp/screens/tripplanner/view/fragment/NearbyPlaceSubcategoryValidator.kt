/*
 * For each subcategory passed in, constructs a SubcategoryClickListener with the fragment. The new
 * instance is neither stored nor returned.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.NearbyPlaceSubCategory

class NearbyPlaceSubcategoryValidator(
    private val fragment: FilterNearbyPlaceFragment
) : Function1<NearbyPlaceSubCategory, Unit> {
    override fun invoke(p1: NearbyPlaceSubCategory) {
        SubcategoryClickListener(fragment, p1)
    }
}
