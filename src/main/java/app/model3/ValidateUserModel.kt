/*
 * Gson-serialized user validation payload with an id type, an id value and an optional birth date,
 * all held as strings.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import app.scheduler.Tag2

data class ValidateUserModel (
    @Tag2
    @SerializedName("lpk #'")
    var idType :String,

    @Tag2
    @SerializedName("lp[\b'#")
    var idData :String,

    @Tag2
    @SerializedName("eu\n\u001b\u001b\u0006.LH")
    var birthDate :String?,

)
