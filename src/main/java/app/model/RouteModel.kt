/*
 * Maps a route's type id and two names read through Gson.
 */
package app.model

import com.google.gson.annotations.SerializedName

import app.scheduler.Tag2

data class RouteModel(
    @Tag2
    @SerializedName("LPvz{\u0012\u001c")
    val idType: String,
    @Tag2
    @SerializedName("Q[dh\u0005\u0007}")
    val nameOne: String,
    @Tag2
    @SerializedName("Q[dh\u0005\u0007~")
    val nameTwo: String
) {
    /**
     * Builds a route from the two names alone, leaving idType as an empty string.
     */
    constructor(nameOne: String, nameTwo: String) : this("", nameOne, nameTwo)
}
