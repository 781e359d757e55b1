package sorting

import app.model.NearbyPlaceCategory

/** Orders nearby-place categories by their name. */
class NearbyPlaceCategoryComparator<T : NearbyPlaceCategory> : Comparator<T> {
    override fun compare(first: T, second: T): Int = first.nameCategory.compareTo(second.nameCategory)
}
