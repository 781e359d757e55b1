/*
 * Wraps the benefit list read by Gson; a missing list stays null, and Gson skips the Transient
 * messageEmptyBenefits.
 */
package benefits

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class BenefitsResponse (
    @Tag2
    @SerializedName(value = "eq\u0006\u000C\u0019+AK")
    var benefits : List<BenefitModel>? = null,
    @Transient val messageEmptyBenefits : String?=null
)
