/*
 * Holds one attached document's name, image and type as required strings, mapped to JSON by Gson
 * under the annotated keys.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class Attachments(
    @SerializedName("g{z\u001C ';L1Skr") @Tag2 val documentName: String,
    @SerializedName("g{z\u001C ';L,_e") @Tag2 val documentImg: String,
    @SerializedName("g{z\u001C ';L7knr") @Tag2 val documentType: String
)
