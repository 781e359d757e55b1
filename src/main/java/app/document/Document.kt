/*
 * Holds a document's id and name; since every field has a default, Gson keeps 0 and an empty
 * string for keys that are absent.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("g{z\u001C ';L,V")
    @Tag2 var documentId: Int = 0,
    @SerializedName("g{z\u001C ';L1Skr")
    @Tag2 var documentName: String = ""
)
