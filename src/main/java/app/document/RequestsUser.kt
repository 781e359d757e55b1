/*
 * Describes one user request as Gson-mapped fields: the request id, its type and its state each
 * given as both a name and a numeric id, the owning profile by name and id, a date kept as a raw
 * string, and a comment.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so RequestsUser() builds an all-zero, all-empty instance, which
 * ResponseHaveRequest uses as its default value.
 */
data class RequestsUser(
    @SerializedName("lpi\u000C\$72KW") @Tag2 val idRequest: Int = 0,
    @SerializedName("uq\t\u001C\u00185A,\\bc[y\u000F\u0016") @Tag2 val requestTypeName: String = "",
    @SerializedName("uq\t\u001C\u00185A,\\bcV|") @Tag2 val requestTypeId: Int = 0,
    @SerializedName("v\u0001x\u001B\u0018\u00142IXWq\u0002f\u0003\u001E!") @Tag2 val stateRequestName: String = "",
    @SerializedName("v\u0001x\u001B\u0018\u00142IXWq\u0002a\u0006") @Tag2 val stateRequestId: Int = 0,
    @SerializedName("s~\u0007\r\u001C.2&D_c") @Tag2 val profileName: String = "",
    @SerializedName("s~\u0007\r\u001C.2!G") @Tag2 val profileId: Int = 0,
    @SerializedName("gm\u000C\u000C") @Tag2 val date: String = "",
    @SerializedName("f{\u0005\u0014\u00180A") @Tag2 val comment: String = ""
)
