/*
 * Room data access for place history rows. updateHistoryPlace runs in one transaction: it looks a
 * place up by name, then either refreshes its timestamp or inserts it, and finally deletes the
 * rows returned by getHistory(3).
 */
package co.com.belsalin.superapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryPlaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistoryPlace(placeHistory: PlaceHistoryModel)

    @Query("")
    suspend fun updateTimestamp(placeName: String, lastUsed: Long)

    @Query("")
    fun getHistory(limit: Int): List<PlaceHistoryModel>

    @Query("")
    fun getHistoryFlow(): Flow<List<PlaceHistoryModel>>

    @Query("")
    suspend fun deleteByIds(deletion: List<String>)

    @Transaction
    suspend fun updateHistoryPlace(placeHistory: PlaceHistoryModel) {
        // A name already stored only gets its lastUsed changed, so the rest of that row stays as
        // it was.
        if (findByName(placeHistory.placeName) != null) {
            updateTimestamp(placeHistory.placeName, placeHistory.lastUsed)
        } else {
            insertHistoryPlace(placeHistory)
        }

        // The names of the rows returned here are passed to deleteByIds, and an empty result skips
        // the delete.
        val filledCount = getHistory(3)
        if (filledCount.isNotEmpty()) {
            deleteByIds(filledCount.map { it.placeName })
        }
    }

    @Query(
        """
        SELECT *
        FROM place_history
        WHERE place_name = :placeName
        LIMIT 1
        """
    )
    /**
     * Returns null when no row has this place_name.
     */
    suspend fun findByName(placeName: String): PlaceHistoryModel?

    @Query("")
    suspend fun deleteAll()
}
