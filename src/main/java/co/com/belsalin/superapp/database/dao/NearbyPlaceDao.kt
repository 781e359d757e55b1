package co.com.belsalin.superapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import kotlinx.coroutines.flow.Flow

/**
 * The data access object for acting on places.
 */
@Dao
interface NearbyPlaceDao {

    /**
     * Save all the given places.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNearbyPlaces(categories: List<NearbyPlaceModel>)

    @Query("")
    suspend fun getNearbyPlace(nearbyPlaceId: Int): NearbyPlaceModel

    /**
     * Observe all the places.
     */
    @Query("")
    fun observeNearbyPlaces(): Flow<List<NearbyPlaceModel>>

    /**
     * Delete all.
     */
    @Query("")
    suspend fun deleteAll()

    /**
     * Clear existing places and save the given update.
     */
    @Transaction
    suspend fun updateNearbyPlaces(nearbyPlaces: List<NearbyPlaceModel>) {
        deleteAll()
        insertNearbyPlaces(nearbyPlaces)
    }
}
