/*
 * Holds a place category, a mutable list of its subcategories, and display state flags; every
 * field has an empty default.
 */
package app.model

import java.util.ArrayList

data class NearbyPlaceCategory(
        var codeCategory: Int = 0,
        var nameCategory: String = "",
        var imageCategory: String = "",
        var imageResource: Int = 0,
        val subcategories: ArrayList<NearbyPlaceSubCategory> = ArrayList(),
        var position: Int = 0,
        var expanded: Boolean = false,
        var checked: Boolean = false
)
