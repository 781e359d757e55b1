/*
 * Holds an external web link's title, URL and description, each defaulting to empty, filled by
 * Gson and Java-serializable.
 */
package co.com.belsalin.superapp.screens.newsnovelties.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExternalWeb(
    @SerializedName("")
    val title: String = "",
    @SerializedName("")
    val url: String = "",
    @SerializedName("")
    val description: String = ""
) : Serializable
