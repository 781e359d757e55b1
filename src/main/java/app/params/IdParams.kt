/*
 * Carries identity-document options: a list of ParamHolder entries and the text for an invalid
 * document number, both empty by default.
 */
package app.params

import app.scheduler.Tag2
import app.ui.common.ParamHolder
import com.google.gson.annotations.SerializedName

data class IdParams(
    @SerializedName("g{z\u001c ';L7knr")
    @Tag2 var documentType: List<ParamHolder> = emptyList(),
    @SerializedName("p\u007f~o!8.DLVB|{\u0017\u001e!yK4\"ii<\u0015")
    @Tag2 var msgInvalidDocumentNumber: String = ""
)
