/*
 * Holds one card-request entry read by Gson, with empty or zero defaults for absent keys.
 */
package app.cardrequest

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class CardRequestInfo(
    @SerializedName(value = "qm\u0005\u000c") @Tag2 var text: String = "",
    @SerializedName(value = "dn\n\u000c)\u0010.EH") @Tag2 var label:String = "",
    @SerializedName(value = "lp") @Tag2 var count:Int =0,
) {
    /**
     * Renders only text, leaving label and count out when the entry is shown as a string.
     */
    override fun toString(): String {
        return text
    }

}
