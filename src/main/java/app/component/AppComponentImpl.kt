/*
 * Holds the application-wide object graph: each field is a lazy, build-once provider whose
 * construction is routed through SwitchingProvider by an integer id. The first get on a provider
 * runs the matching branch, and DoubleCheck keeps that result for every later get. As a result,
 * the database, the encrypted preferences and the helpers are each built at most once per
 * component. Branches pull what they need from sibling providers, so requesting a DAO first opens
 * the database, and the UserTripHelper and DocumentSaver branches also open the preferences
 * through createCryptoHelper.
 */
package app.component

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import agreement.dao.AgreementDao
import agreement.dao.FavoriteAgreementDao
import agreement.dao.HistoryDao
import agreement.dao.ItemDao
import agreement.dao.PlaceDao
import app.session.ManagerCore
import app.migration.Migrations
import app.otp2.OtpGenerator
import app.session.SessionStore
import app.ui.binding.Base64Helper
import app.ui.binding.DocumentSaver
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.database.BelsalinDatabase
import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao
import co.com.belsalin.superapp.screens.common.notification.UserTripHelper
import com.google.common.collect.ImmutableSet

/**
 * The module is the only source of Context for every branch. All provider fields are assigned at
 * construction, but none builds its object until its first get.
 */
class AppComponentImpl(val appModule: dagger.hilt.android.internal.modules.ApplicationContextModule) : ViewComponentBase() {

    val componentImpl = this

    val sessionProvider: javax.inject.Provider<SessionStore> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<SessionStore>, SessionStore>(SwitchingProvider(componentImpl, 1))

    /**
     * Every DAO provider reads through this one, so whichever DAO is requested first triggers
     * opening the database.
     */
    val databaseProvider: javax.inject.Provider<BelsalinDatabase> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<BelsalinDatabase>, BelsalinDatabase>(SwitchingProvider(componentImpl, 3))

    val tripDaoProvider: javax.inject.Provider<PlaceDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<PlaceDao>, PlaceDao>(SwitchingProvider(componentImpl, 2))

    val userTripHelperProvider: javax.inject.Provider<HistoryDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<HistoryDao>, HistoryDao>(SwitchingProvider(componentImpl, 4))

    /**
     * The first get creates or loads the master key in the Android keystore and opens the
     * encrypted file; later gets return the same SharedPreferences.
     */
    val sharedPreferencesProvider: javax.inject.Provider<SharedPreferences> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<SharedPreferences>, SharedPreferences>(SwitchingProvider(componentImpl, 5))

    /**
     * Id 0. Its first get forces the session, PlaceDao, HistoryDao and preferences providers, in
     * that argument order.
     */
    val tripHelperProvider: javax.inject.Provider<UserTripHelper> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<UserTripHelper>, UserTripHelper>(SwitchingProvider(componentImpl, 0))

    val securityHelperProvider: javax.inject.Provider<SecurityHelper> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<SecurityHelper>, SecurityHelper>(SwitchingProvider(componentImpl, 6))

    val currencyFormatterProvider: javax.inject.Provider<ManagerCore> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<ManagerCore>, ManagerCore>(SwitchingProvider(componentImpl, 7))

    val cardDaoProvider: javax.inject.Provider<HistoryPlaceDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<HistoryPlaceDao>, HistoryPlaceDao>(SwitchingProvider(componentImpl, 8))

    val authProvider: javax.inject.Provider<ItemDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<ItemDao>, ItemDao>(SwitchingProvider(componentImpl, 9))

    val transferDaoProvider: javax.inject.Provider<HistoryAgreementsDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<HistoryAgreementsDao>, HistoryAgreementsDao>(SwitchingProvider(componentImpl, 10))

    val favoriteAgreementDaoProvider: javax.inject.Provider<FavoriteAgreementDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<FavoriteAgreementDao>, FavoriteAgreementDao>(SwitchingProvider(componentImpl, 11))

    val loggerProvider: javax.inject.Provider<AgreementDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<AgreementDao>, AgreementDao>(SwitchingProvider(componentImpl, 12))

    val placeDaoProvider: javax.inject.Provider<NearbyPlaceDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<NearbyPlaceDao>, NearbyPlaceDao>(SwitchingProvider(componentImpl, 13))

    val historyPlaceDaoProvider: javax.inject.Provider<NearbyPlaceSubcategoryDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<NearbyPlaceSubcategoryDao>, NearbyPlaceSubcategoryDao>(SwitchingProvider(componentImpl, 14))

    val cacheProvider: javax.inject.Provider<FavoritesCardRechargeDao> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<FavoritesCardRechargeDao>, FavoritesCardRechargeDao>(SwitchingProvider(componentImpl, 15))

    val base64HelperProvider: javax.inject.Provider<Base64Helper> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<Base64Helper>, Base64Helper>(SwitchingProvider(componentImpl, 16))

    val networkProvider: javax.inject.Provider<OtpGenerator> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<OtpGenerator>, OtpGenerator>(SwitchingProvider(componentImpl, 17))

    val preferenceProvider: javax.inject.Provider<DocumentSaver> = dagger.internal.DoubleCheck.provider<javax.inject.Provider<DocumentSaver>, DocumentSaver>(SwitchingProvider(componentImpl, 18))

    /**
     * Returns the one cached UserTripHelper. The first call builds the database and the encrypted
     * preferences synchronously on the calling thread.
     */
    override fun userTripHelper() =
        tripHelperProvider.get()

    /**
     * Returns an empty set, so no value is contributed for this option.
     */
    override fun getDisableFragmentGetContextFix(): ImmutableSet<Boolean> =
        ImmutableSet.of()

    override fun inject() {
    }

    /**
     * Each call creates a new ComponentHolder around this same app component.
     */
    override fun retainedComponentBuilder(): ComponentHolder =
        ComponentHolder(componentImpl)

    // Creates the binding selected by providerId.
    class SwitchingProvider<T>(private val componentImpl: AppComponentImpl, private val providerId: Int) : dagger.internal.Provider<T> {

        // Ids are not in branch order: 0 is UserTripHelper, 1 is SessionStore and 3 is the
        // database. An id with no branch, such as 19, throws AssertionError carrying that id.
        // Because of the unchecked cast, a provider declared with the wrong T fails only where its
        // result is used, not here.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (providerId) {
            1 -> SessionStore as T
            3 -> {
                val context: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule)
                // Builds the shared database only when none is cached yet.
                var database = BelsalinDatabase.instance
                if (database == null) {
                    synchronized(BelsalinDatabase.lock) {
                        val applicationContext = context.applicationContext
                        // Room registers the three migrations in this order. A schema upgrade that
                        // none of them covers fails when the database is first opened.
                        database = Room.databaseBuilder(applicationContext, BelsalinDatabase::class.java, "belsalin_database")
                            .addMigrations(Migrations.first)
                            .addMigrations(Migrations.second)
                            .addMigrations(Migrations.third)
                            .build()
                        // Stored in the static slot so a later run of this branch returns this
                        // database instead of building another.
                        BelsalinDatabase.instance = database
                    }
                }
                database as T
            }
            2 -> componentImpl.databaseProvider.get().getAgreementDao() as T
            4 -> componentImpl.databaseProvider.get().getPayServiceDao() as T
            5 -> {
                val context: Context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule)
                // MasterKeys.getOrCreate returns the alias of an AES-256-GCM key in the Android
                // keystore and creates it only on first use. Reusing the same alias across
                // launches keeps earlier values decryptable.
                val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
                val masterKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec)
                // Preference names use deterministic AES-256-SIV, so a given name always maps to
                // the same stored entry; values use AES-256-GCM.
                EncryptedSharedPreferences.create(
                    "newPreferencesKey",
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ) as T
            }
            // Arguments come from providers 1, 2 and 4 and, through createCryptoHelper, provider
            // 5, so this branch indirectly builds the database and the encrypted preferences.
            0 -> UserTripHelper(
                componentImpl.sessionProvider.get(),
                componentImpl.tripDaoProvider.get(),
                componentImpl.userTripHelperProvider.get(),
                createCryptoHelper(componentImpl)
            ) as T
            // Plain constructors; the DoubleCheck wrapper turns each into one shared instance.
            6 -> SecurityHelper() as T
            7 -> ManagerCore() as T
            8 -> componentImpl.databaseProvider.get().getHistoryPlaceDao() as T
            9 -> componentImpl.databaseProvider.get().getNearbyPlaceDao() as T
            10 -> componentImpl.databaseProvider.get().getHistoryAgreementsDao() as T
            11 -> componentImpl.databaseProvider.get().getTripPlannerDao() as T
            12 -> componentImpl.databaseProvider.get().getPlaceHistoryDao() as T
            13 -> componentImpl.databaseProvider.get().getNearbyPlaceDao2() as T
            14 -> componentImpl.databaseProvider.get().getNearbyPlaceSubcategoryDao() as T
            15 -> componentImpl.databaseProvider.get().getFavoritesCardRechargeDao() as T
            16 -> Base64Helper() as T
            17 -> OtpGenerator() as T
            // Takes a new PrefsStore plus the cached SecurityHelper and Base64Helper.
            18 -> DocumentSaver(
                createCryptoHelper(componentImpl),
                componentImpl.securityHelperProvider.get(),
                componentImpl.base64HelperProvider.get()
            ) as T
            else -> throw AssertionError(providerId)
        }
    }

    companion object {

        /**
         * Builds a new PrefsStore on every call. Each one wraps the same cached encrypted
         * SharedPreferences, so the instances differ but their stored data is shared.
         */
        fun createCryptoHelper(componentImpl: AppComponentImpl) = PrefsStore(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.appModule),
            componentImpl.sharedPreferencesProvider.get()
        )
    }
}
