package co.com.belsalin.superapp.screens.milevik

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import co.com.belsalin.superapp.database.BelsalinDatabase
import java.lang.reflect.Proxy

/**
 * BelsalinDatabase_Impl reads its table SQL and its migration specs from hidden values, so Room
 * cannot build it in a test. This database, put where AppComponentImpl looks for the cached one,
 * hands out DAOs that store nothing and answer null, so the app's component can build the
 * repositories whose jobs go to the backend and not to the tables.
 */
class TestDatabase : BelsalinDatabase() {
    override fun getNearbyPlaceDao() = none<agreement.dao.ItemDao>()
    override fun getPlaceHistoryDao() = none<agreement.dao.AgreementDao>()
    override fun getTripPlannerDao() = none<agreement.dao.FavoriteAgreementDao>()
    override fun getFavoritesCardRechargeDao() = none<co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao>()
    override fun getHistoryAgreementsDao() = none<co.com.belsalin.superapp.database.dao.HistoryAgreementsDao>()
    override fun getHistoryPlaceDao() = none<co.com.belsalin.superapp.database.dao.HistoryPlaceDao>()
    override fun getPayServiceDao() = none<agreement.dao.HistoryDao>()
    override fun getAgreementDao() = none<agreement.dao.PlaceDao>()
    override fun getNearbyPlaceDao2() = none<co.com.belsalin.superapp.database.dao.NearbyPlaceDao>()
    override fun getNearbyPlaceSubcategoryDao() = none<co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao>()
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
    override fun createInvalidationTracker() = InvalidationTracker(this)
    override fun clearAllTables() = Unit

    companion object {
        inline fun <reified T> none(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

        fun install() {
            BelsalinDatabase.instance = TestDatabase()
        }
    }
}
