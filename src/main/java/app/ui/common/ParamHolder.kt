/*
 * A Gson-mapped record of code, name and description. toString returns only name, so lists and
 * adapters show just the name.
 */
package app.ui.common

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class ParamHolder(
    @SerializedName("lpk #'")
    @field:Tag2
    var code: String = "0",
    @SerializedName("gq\u000B\n%+=LLal")
    @field:Tag2
    var name: String = "",
    @SerializedName("dny\u0019\u0018869W[m{")
    @field:Tag2
    var description: String = ""
) {
    override fun toString(): String = name
}
