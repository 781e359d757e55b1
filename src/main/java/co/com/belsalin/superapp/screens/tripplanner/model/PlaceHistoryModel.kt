/*
 * Room entity, also Gson- and Java-serializable, storing a place name as its primary key together
 * with a lastUsed value.
 */
package co.com.belsalin.superapp.screens.tripplanner.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "")
data class PlaceHistoryModel(
    @PrimaryKey @SerializedName("") @ColumnInfo(defaultValue = "", name = "") val placeName: String,
    @ColumnInfo(defaultValue = "", name = "") var lastUsed: Long
): Serializable
