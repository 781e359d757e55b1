/*
 * Removes the given tag from both the selected and names collections by calling removeTag inside
 * categoryAdapter.run.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.NearbyPlaceTag

val TagListListener: FilterNearbyPlaceFragment.(NearbyPlaceTag) -> Unit = { nearbyPlaceTag ->
    categoryAdapter.run {
        removeTag(nearbyPlaceTag, selected)
        removeTag(nearbyPlaceTag, names)
    }
}
