package co.com.belsalin.superapp.screens.tripplanner.model

/**
 * Which kind of route a detail screen shows; the screens pick titles and actions by it. The
 * constants keep the short names the screens use (the route type arrives by name in the
 * screen's arguments, see valueOf).
 */
@Suppress("EnumEntryName")
enum class DetailRouteType {
    a, b, c, d, e, f
}
