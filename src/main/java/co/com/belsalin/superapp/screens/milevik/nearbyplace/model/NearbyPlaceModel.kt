/*
 * Holds one nearby place as an immutable record that Room stores as a table row and Gson fills
 * from JSON; Serializable lets it be passed between Android components.
 */
package co.com.belsalin.superapp.screens.milevik.nearbyplace.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class NearbyPlaceModel(
    @PrimaryKey
    @SerializedName("")
    @ColumnInfo
    val identifier: Int,

    @SerializedName("")
    @ColumnInfo
    val distance: Int,

    @SerializedName("")
    @ColumnInfo
    val name: String,

    @SerializedName("")
    @ColumnInfo
    val address: String,

    @SerializedName("")
    @ColumnInfo
    val category: String
) : Serializable
