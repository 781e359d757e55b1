/*
 * Mutable Gson-mapped form holding a profile id, a pickup place id and attachments, defaulting to
 * zero and an empty list.
 */
package app.cardrequest

import app.document.Attachments
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class RequestCardForm {
    @SerializedName(
        value = "s~\u0007\r\u001c.2!G"
    ) @Tag2 var userProfile: Int = 0
    /**
     * This JSON key differs from the pickupPlace key used by RequestCardModel.
     */
    @SerializedName(value = "suz\u0012(2\u001c>I[ar") @Tag2 var pickupPlace: Int = 0
    @SerializedName(value = "d\u0001\u000c\b\u0016*:=Qfq") @Tag2 var attachments: List<Attachments> = emptyList()
}
