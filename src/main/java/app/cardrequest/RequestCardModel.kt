/*
 * Data-class counterpart of RequestCardForm with read-only attachments, whose profile and place
 * fields use different JSON keys from the form.
 */
package app.cardrequest

import app.document.Attachments
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class RequestCardModel(
    @SerializedName(
        value = "x\u007f|\u0019\u00034<>L^c"
    ) @Tag2 var userProfile: Int = 0,
    @SerializedName(value = "suz\u0012(2\u001dDDUc") @Tag2 var pickupPlace: Int = 0,
    @SerializedName(value = "d\u0001\u000c\b\u0016*:=Qfq") @Tag2 val attachments: List<Attachments> = emptyList(),
)
