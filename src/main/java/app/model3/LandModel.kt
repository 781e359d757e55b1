/*
 * Maps three serialized strings for image, title and subtitle.
 */
package app.model3

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Each field falls back to an empty string when it is not supplied, so callers never meet null.
 */
data class LandModel(
    @SerializedName("lyx\u000e\u0018") @Tag2 val image: String = "",
    @SerializedName("wu\u000c\u0013\u0018") @Tag2 val title: String = "",
    @SerializedName("v\u0002y\u001b\u001c69=") @Tag2 val subtitle: String = ""
)
