/*
 * Pairs an integer document type with a name in a Serializable data class whose fields Gson maps
 * and which default to zero and empty.
 */
package co.com.belsalin.superapp.screens.requestcard.model

import com.google.gson.annotations.SerializedName
import protection.KeepField
import java.io.Serializable

data class RequiredDocument(
    @KeepField
    @SerializedName(value = "")
    var documentType: Int = 0,
    @KeepField
    @SerializedName(value = "")
    var documentName: String = "",
) : Serializable
