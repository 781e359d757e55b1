/*
 * Top-level reply mapping string keys to RouteFullResponse groups; the map may be null.
 */
package app.model.routes

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class ZenvaRexResponse(
    @Tag2
    @SerializedName("w~x\u0015&2<JWe")
    var transports: Map<String, RouteFullResponse>?
)
