/*
 * Gson-mapped error payload that ApiResult.ErrorResult carries, with an error type, a message and
 * an internal code. All three fields are nullable and mutable, and their Kotlin defaults are
 * DEFAULT, empty text and 0.
 */
package app.model3

import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

data class ErrorModelResponse(
    @Tag2
    @SerializedName("h~\n\u0016%\u0016FHH")
    var errorType: EnumErrorType? = EnumErrorType.DEFAULT,

    @Tag2
    @SerializedName("h~\n\u0016%\u000f2KVSer")
    var errorMessage: String? = "",

    @Tag2
    @SerializedName("lz\u000c\u000c%0.D(dp|\u000bd  p")
    var internalErrorCode: Int? = 0
)
