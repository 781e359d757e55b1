package app.model.operators

import com.google.gson.annotations.SerializedName

import app.scheduler.Tag2

/**
 * Gson matches each field by the key in its SerializedName, not the property name.
 */
data class CellPhoneComModel (
    @SerializedName("ds\n\u000C\u0018/2FW;b")
    @Tag2
    val agreementId: Int,
    @SerializedName("lyx\u000e\u0018")
    @Tag2
    val image: String,
    @SerializedName("qm\u0005\u000C")
    @Tag2
    val name: String,
    @SerializedName("r~{\u000C%")
    @Tag2
    val order: Int,
) {
    /** The operator's name, used as the payment reference. */
    fun reference(): String = name

    /** The agreement the top-up is paid to. */
    fun operatorId(): Int = agreementId
}
