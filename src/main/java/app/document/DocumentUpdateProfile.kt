/*
 * Groups the Document entries belonging to one profile, named by profile id and name; without
 * arguments it has id 0, an empty name and an empty list.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class DocumentUpdateProfile(
    @SerializedName("s~\u0007\r\u001C.2!G") @Tag2 val profileId: Int = 0,
    @SerializedName("s~\u0007\r\u001C.2&D_c") @Tag2 val profileName: String = "",
    @SerializedName("g{z\u001C ';LV") @Tag2 val documents: List<Document> = listOf()
)
