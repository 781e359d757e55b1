/*
 * Records a login date and IP address.
 */
package app.model3

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Both are nullable but default to empty strings.
 */
data class LastLogin(
    @SerializedName("gm\u000c\u000c") @Tag2 val date: String? = "",
    @SerializedName("l|") @Tag2 val ip: String? = ""
)
