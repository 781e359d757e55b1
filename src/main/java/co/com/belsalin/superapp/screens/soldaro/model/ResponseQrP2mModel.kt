/*
 * Carries a QR code with merchant name, id and reference, filled by Gson through the field
 * annotations and serializable as a whole.
 */
package co.com.belsalin.superapp.screens.soldaro.model

import com.google.gson.annotations.SerializedName

import app.scheduler.Tag2

import java.io.Serializable

data class ResponseQrP2mModel(
    @SerializedName("") @Tag2
    var qrCode : String = "",
    @SerializedName("") @Tag2
    var merchantName : String = "",
    @SerializedName("") @Tag2
    var merchantId : String = "",
    @SerializedName("") @Tag2
    var reference : String = ""
):Serializable{


    /**
     * Joins the four fields with no separator, so "ab","c" and "a","bc" print alike.
     */
    override fun toString(): String {
        return "" + "${qrCode}" +
                "${merchantName}" +
                "${merchantId}" +
                "${reference}"
    }
}
