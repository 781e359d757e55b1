/*
 * Gson model for a pignorar reply. Every parameter has a default, so Kotlin generates a
 * no-argument constructor. Gson can then fill only the keys that are present, and the rest stay ""
 * or false.
 */
package app.model.routes

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class PignorarResponse(
    @SerializedName("sm\u0011\u0013\"#1.Hdqv\b\u0010")
    @Tag2
    var payloadVersion: String = "",
    @SerializedName("sm\u0011\u0013\"#1")
    @Tag2
    var payload: String = "",
    @SerializedName("gq\n\u0010)#AAR`Bn\r\u0003")
    @Tag2
    var derivationData: String = "",
    @SerializedName("u{\r\u001b\u0018\u000b;AWFgz}")
    @Tag2
    var routeInitTime: String = "",
    @SerializedName("u{\r\u001b\u0018\u0007;<7[kr")
    @Tag2
    var routeEndTime: String = "",
    @SerializedName("gm\u000c\u000c\u00074.FVSa\u0002\u0002\u0011\u001f")
    @Tag2
    var dateTransaction: String = "",
    @SerializedName("gq\n\u0010)#A=.Ww")
    @Tag2
    var derivateKey: String = "",
    @SerializedName("t~`\u000b")
    @Tag2
    var qrId: String = "",
    @SerializedName("rzZ\u0019\u0018&6L")
    @Tag2
    var onCredit: Boolean = false,
    @SerializedName("x\u007f|\u000b")
    @Tag2
    var used: Boolean = false
) {
    /**
     * Resets only onCredit; used and every other field keep their values.
     */
    fun clearOnCredit() {
        onCredit = false
    }
}
