/*
 * Gson model for one route as received. Every field is nullable, and code is an Int here rather
 * than RouteModel's String.
 */
package app.model.routes

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class RouteResponse(
    @Tag2
    @SerializedName("f{{\u000c")
    var code: Int?,
    @Tag2
    @SerializedName("qm\u0005\u000c")
    var name: String?,
    @Tag2
    @SerializedName("dy\u0007\u001c!6")
    var amount: String?,
    @Tag2
    @SerializedName("ou\t\u001c\u001c&.LHV?z\b\u0017\u001f0")
    var liquidatedAmount: String?,
    @Tag2
    @SerializedName("u{\r\u001b\u0018\u000b1")
    var routeId: String?
)
