/*
 * Room DAO for pay-service history rows. It pairs a Flow observer with a bulk insert, a delete and
 * an atomic replace-all.
 */
package co.com.belsalin.superapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService

@Dao
interface HistoryAgreementsDao {

    @Query("")
    fun observePayHistoryServices(): Flow<List<HistoryPayService>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPayHistoryServices(agreementList: List<HistoryPayService>)



    @Query("")
    suspend fun deletePayHistoryServices()

    /**
     * Clear-then-insert runs in one transaction. A failed insert therefore restores the old rows,
     * and observers receive only the final list.
     */
    @Transaction
    suspend fun updatePayHistoryService(favorites: List<HistoryPayService>) {
        deletePayHistoryServices()
        insertPayHistoryServices(favorites)
    }
}
