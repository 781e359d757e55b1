/*
 * Gson response body holding the cell phone companies list, each parsed as CellPhoneComModel.
 */
package app.model.operators

import com.google.gson.annotations.SerializedName

import app.scheduler.Tag2

data class OperatorModelResponse(
    @SerializedName("fq\u0004\u0013\u0003*<FH5mz\t\u0003\u001f%pJ")
    @Tag2
    val cellPhoneCompanies: List<CellPhoneComModel>
)
