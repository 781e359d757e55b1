/*
 * Gson response model holding the ExternalWeb entries under its serialized key, with an empty list
 * when built without arguments.
 */
package app.model4

import app.scheduler.Tag2
import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb
import com.google.gson.annotations.SerializedName

data class ResponseExternalWebs(
    @SerializedName("h\u0005\u000C\u000C%0.D:W`\u0001")
    @field:Tag2
    val externalWebs: List<ExternalWeb> = listOf()
)
