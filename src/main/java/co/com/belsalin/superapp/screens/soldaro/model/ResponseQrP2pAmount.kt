/*
 * Holds a transaction id, currency and nullable amount, filled by Gson and serializable; since
 * every field has a default, Kotlin also generates a no-argument constructor.
 */
package co.com.belsalin.superapp.screens.soldaro.model

import com.google.gson.annotations.SerializedName

import qrdata.QrP2PAdditionalData

import app.scheduler.Tag2

import java.io.Serializable

data class ResponseQrP2pAmount(
    @SerializedName("") @Tag2
    var transactionId : String = "",
    @SerializedName("") @Tag2
    var currency : String = "",
    @SerializedName("") @Tag2
    var amount : QrP2PAdditionalData? = null
):Serializable{

    /**
     * Fields run together with no separator; a null amount prints as the text "null".
     */
    override fun toString(): String {
        return "" + "${transactionId}" +
                "${currency}" +
                "${amount}"
    }
}
