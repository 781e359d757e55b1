/*
 * Groups RouteResponse entries under an order number, and both may be null.
 */
package app.model.routes

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class RouteFullResponse(
    @Tag2
    @SerializedName("r~{\u000c%")
    var order: Int?,
    @Tag2
    @SerializedName("u{\r\u001b\u00185")
    var routes: List<RouteResponse>?
)
