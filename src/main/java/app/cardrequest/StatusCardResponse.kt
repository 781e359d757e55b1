/*
 * Gson-mapped card status reply whose nullable fields stay null when keys are missing, while both
 * Boolean flags default to false.
 */
package app.cardrequest

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class StatusCardResponse(
    @SerializedName(value = "v\u0001x\u001b(5") @Tag2 var status: Int? = null,
    @SerializedName(value = "pq\u000b\u001a\u0014)2") @Tag2 var message: String? = null,
    @SerializedName(value = "h\u0005\u0001\u001a'\u0005.JG") @Tag2 var existCard: Boolean  = false,
    @SerializedName(value = "q\u0002\u0005i\u001441") @Tag2 var numCard:Int? = null,
    @SerializedName(value = "w~x\u0015&#0LLalV|") @Tag2 var requestId: Int? = null,
    @SerializedName(value = "wu\u000c\u0013\u0018") @Tag2 var title: String? = null,
    @SerializedName(value = "do\u000c\u0010)'\u001f=Tgc\u0001\rn\u001a\"lIK") @Tag2 var activeRequestMifare: Boolean = false
)
