/*
 * Declares the app's Room database: the ten entity classes it stores, its schema version, the
 * converters it applies to column types, and the DAOs through which callers reach those tables.
 * Room generates the concrete subclass and the body of every abstract getter. The companion holds
 * a shared instance slot and a lock object for whatever code builds and caches the database.
 */
package co.com.belsalin.superapp.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import agreement.dao.AgreementDao
import agreement.dao.HistoryDao
import agreement.dao.ItemDao
import agreement.dao.PlaceDao
import agreement.dao.FavoriteAgreementDao

import app.agreement2.AgreementEntity
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.model.NearbyPlaceSubCategory

import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao
import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

import entity.FavoriteCardRechargeEntity

import co.com.belsalin.superapp.database.converters.Converters

/**
 * Room compares the stored schema with these entities when the database opens, so any column
 * change needs the version raised above 4. With exportSchema false, no schema file is written at
 * build time.
 */
@Database(
    entities = [
        NearbyPlaceModel::class,
        NearbyPlaceSubCategory::class,
        PlaceHistoryModel::class,
        JourneyManifestBD::class,
        JourneyInProgressModelDB::class,
        HistoryPayService::class,
        CategoryAgreementEntity::class,
        AgreementEntity::class,
        FavoriteAgreementEntity::class,
        FavoriteCardRechargeEntity::class
    ],
    exportSchema = false,
    version = 4
)
/**
 * These converters apply to every entity and DAO here, letting Room store field types that SQLite
 * cannot hold directly.
 */
@TypeConverters(Converters::class)
abstract class BelsalinDatabase : RoomDatabase() {

    abstract fun getNearbyPlaceDao(): ItemDao
    abstract fun getPlaceHistoryDao(): AgreementDao
    abstract fun getTripPlannerDao(): FavoriteAgreementDao
    abstract fun getFavoritesCardRechargeDao(): FavoritesCardRechargeDao

    abstract fun getHistoryAgreementsDao(): HistoryAgreementsDao

    abstract fun getHistoryPlaceDao(): HistoryPlaceDao

    abstract fun getPayServiceDao(): HistoryDao
    abstract fun getAgreementDao(): PlaceDao

    /**
     * Each returned DAO runs its queries against this database instance's tables.
     */
    abstract fun getNearbyPlaceDao2(): NearbyPlaceDao
    abstract fun getNearbyPlaceSubcategoryDao(): NearbyPlaceSubcategoryDao

    companion object {

        /**
         * Volatile makes a write to this field by one thread visible to any other thread that
         * reads it. JvmField exposes it to Java as a plain static field.
         */
        @Volatile
        @JvmField
        var instance: BelsalinDatabase? = null

        /**
         * A stateless object used only as a synchronization monitor.
         */
        @JvmField
        val lock = Any()
    }
}
