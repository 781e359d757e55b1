package co.com.belsalin.superapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model.NearbyPlaceSubCategory

/**
 * The data access object for acting on categories.
 */
@Dao
interface NearbyPlaceSubcategoryDao {

    /**
     * Save all the given categories.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNearbyPlaceSubcategories(categories: List<NearbyPlaceSubCategory>)

    /**
     * Observe all the categories.
     */
    @Query("")
    fun observeSubcategories(): Flow<List<NearbyPlaceSubCategory>>

    /**
     * Delete all.
     */
    @Query("")
    suspend fun deleteAll()

    /**
     * Clear existing subcategories and save the given update.
     */
    @Transaction
    suspend fun updateNearbyPlaceSubcategories(nearbyPlaces: List<NearbyPlaceSubCategory>) {
        deleteAll()
        insertNearbyPlaceSubcategories(nearbyPlaces)
    }
}
