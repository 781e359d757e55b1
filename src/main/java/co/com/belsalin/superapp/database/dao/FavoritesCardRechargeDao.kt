/*
 * Room DAO for favorite card-recharge rows. It offers a Flow that re-emits when the table changes,
 * a blocking lookup by card number, suspend update and delete calls, and a transactional
 * replace-all.
 */
package co.com.belsalin.superapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import entity.FavoriteCardRechargeEntity

@Dao
interface FavoritesCardRechargeDao {

    @Query("")
    fun observeFavorites(): Flow<List<FavoriteCardRechargeEntity>>

    /**
     * Not suspend, so Room rejects a call on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("")
    fun getFavoritesByCard(favoriteCardNumber: String): List<FavoriteCardRechargeEntity>

    @Query("")
    suspend fun updateCardFavorite(favoriteCardNumber: String, favoriteName: String)

    @Query("")
    suspend fun deleteCardFavorite(favoriteId: Int)

    /**
     * REPLACE overwrites a row whose key matches an existing one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCardFavorites(favoriteAgreementList: List<FavoriteCardRechargeEntity>)

    @Query("")
    suspend fun deleteAllCardFavorites()

    /**
     * The delete and insert commit as one unit. If the insert throws, the deletion is rolled back,
     * and Flow observers never see the empty table in between.
     */
    @Transaction
    suspend fun updateAllCardFavorites(favorites: List<FavoriteCardRechargeEntity>) {
        deleteAllCardFavorites()
        insertCardFavorites(favorites)
    }
}
