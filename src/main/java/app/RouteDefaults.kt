package app

import routes.RouteFilter
import routes.RouteInfo

/** Route types and filter chips of the travel QR screen before the routes are loaded. */
object RouteDefaults {
    @JvmField
    val routeTypes: Map<String, RouteInfo> = emptyMap()

    @JvmField
    val filters: List<RouteFilter> = emptyList()
}
