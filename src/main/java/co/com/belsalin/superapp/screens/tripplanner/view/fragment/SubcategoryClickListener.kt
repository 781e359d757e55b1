/*
 * Click handler that saves the clicked subcategory as a tag through addSavedTag.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.NearbyPlaceSubCategory

val SubcategoryClickListener: FilterNearbyPlaceFragment.(NearbyPlaceSubCategory) -> Unit = { sub ->
    FilterNearbyPlaceFragment.addSavedTag(this, sub)
}
