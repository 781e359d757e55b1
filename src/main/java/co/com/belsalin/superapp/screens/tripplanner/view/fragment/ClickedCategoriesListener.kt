/*
 * Adds each checked subcategory of the given categories as a saved tag on the fragment. Any
 * category whose code is -1 is ignored.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.NearbyPlaceCategory

val ClickedCategoriesListener: FilterNearbyPlaceFragment.(ArrayList<NearbyPlaceCategory>) -> Unit = { tags ->
    tags.filterNot {
        it.codeCategory == -1
    }.forEach { category ->
        // Skips the unchecked subcategories of each category
        for (sub in category.subcategories) {
            if (sub.checked) {
                FilterNearbyPlaceFragment.addSavedTag(this, sub)
            } else {
                // Each unchecked subcategory triggers a full refresh of the tag list.
                tagAdapter.notifyDataSetChanged()
                continue
            }
        }
    }

}
