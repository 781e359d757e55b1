package app.model.routes

/** The routes of one kind of transport, in the [order] the route list shows the kinds. */
data class TransportResponse(
    val order: Int,
    val routes: List<RouteModel>?
)
