/*
 * Holds the rrn and authorization number of an authorization as nullable strings that Gson maps to
 * its annotated keys.
 */
package app.infmodel

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class InfAuthorizationModel(
    @field:SerializedName("u~\u0006") @field:Tag2
    var rrn: String?,
    @field:SerializedName("d\u0002\u000C\u000f\"46RDfg|\u0007o&)m<X") @field:Tag2
    var authorizationNumber: String?
)
