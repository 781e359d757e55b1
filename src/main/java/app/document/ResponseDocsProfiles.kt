/*
 * Response that carries a DocumentUpdateProfile list, the isOldByProfile flag and an extendDoc
 * string; without arguments these are an empty list, false and an empty string.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class ResponseDocsProfiles(
    @SerializedName("g{z\u001C ';L8bbn\r\u0007\u0001.z=O\u0019a") @Tag2 val documentUpdateProfile: List<DocumentUpdateProfile> = listOf(),
    @SerializedName("l\u007Ff\u0013\u0017\u0004F(Uadv\u0005\u0007") @Tag2 val isOldByProfile: Boolean = false,
    @SerializedName("h\u0005\u000C\u000C!&\u0011GF") @Tag2 val extendDoc: String = ""
)
