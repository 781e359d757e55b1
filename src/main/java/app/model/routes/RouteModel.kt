/*
 * Route data used by the app. Gson maps only code, routeId, name, amount and liquidatedAmount. The
 * other fields carry no SerializedName and fall back to their defaults.
 */
package app.model.routes

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class RouteModel(
    @Tag2
    @SerializedName("f{{\u000c")
    var code: String?,
    @Tag2
    @SerializedName("u{\r\u001b\u0018\u000b1")
    var routeId: String? = "",
    @Tag2
    @SerializedName("qm\u0005\u000c")
    var name: String? = "",
    @Tag2
    @SerializedName("dy\u0007\u001c!6")
    var amount: String,
    val transportName: String = "",
    val iconId: Int = 0,
    val strfield3: String? = null,
    val strfield4: String? = null,
    val qrId: String? = null,
    var linesId: ArrayList<Int> = arrayListOf(),
    @Tag2
    @SerializedName("ou\t\u001c\u001c&.LHV?z\b\u0017\u001f0")
    var liquidatedAmount: String = ""
)
