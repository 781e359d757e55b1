package co.com.belsalin.superapp.screens.tripplanner.model

/** Which point of the planner a map point or an address search belongs to. */
enum class EnumMapPointState {
    ORIGIN,
    ADDRESS,
    DESTINATION,
    SELECTED
}
