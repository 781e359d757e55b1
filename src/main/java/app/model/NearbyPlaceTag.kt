/*
 * Holds a named tag tied to a category code; position is read-only.
 */
package app.model

data class NearbyPlaceTag(
        var id: Int = 0,
        var codeCategory: Int = 0,
        var name: String = "",
        var checked: Boolean = false,
        val position: Int = 0
)
