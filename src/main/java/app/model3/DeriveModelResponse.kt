/*
 * Gson-mapped response that carries a single string field, derive.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

data class DeriveModelResponse(
    @Tag2
    @SerializedName("gq\n\u0010)#AAYWIr\u0012")
    var derive : String
)
