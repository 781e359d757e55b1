/*
 * Wraps the nearby places list Gson reads from one JSON key, defaulting to an empty list.
 */
package app.nearbyplace

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class NearbyPlaceListModel(

    @SerializedName(value = "qqx\u0019\u0015;\u001dDDUc\u0001")
    @Tag2
    val nearbyPlaces: List<NearbyPlaceModel> = listOf()

)
