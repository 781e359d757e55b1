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
import app.format.CurrencyFormatterImpl
import app.format.FormatterAssist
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
 * Builds the app-wide bindings. Each provider field below wraps a SwitchingProvider whose id
 * selects one branch of SwitchingProvider.get.
 */
class AppComponentImpl(val appModule: y6.a) : ViewComponentBase() {

    val componentImpl = this

    /**
     * Ids do not follow declaration order. Only the id picks the branch, so reordering these
     * fields changes nothing, but changing an id changes which object that field hands out.
     */
    val sessionProvider: y7.a<SessionStore> = dagger.internal.a.a(SwitchingProvider(componentImpl, 1))

    val databaseProvider: y7.a<BelsalinDatabase> = dagger.internal.a.a(SwitchingProvider(componentImpl, 3))

    val tripDaoProvider: y7.a<PlaceDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 2))

    val userTripHelperProvider: y7.a<HistoryDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 4))

    val sharedPreferencesProvider: y7.a<SharedPreferences> = dagger.internal.a.a(SwitchingProvider(componentImpl, 5))

    val tripHelperProvider: y7.a<UserTripHelper> = dagger.internal.a.a(SwitchingProvider(componentImpl, 0))

    val securityHelperProvider: y7.a<SecurityHelper> = dagger.internal.a.a(SwitchingProvider(componentImpl, 6))

    val currencyFormatterProvider: y7.a<FormatterAssist> = dagger.internal.a.a(SwitchingProvider(componentImpl, 7))

    val cardDaoProvider: y7.a<HistoryPlaceDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 8))

    val authProvider: y7.a<ItemDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 9))

    val cardRepositoryProvider: y7.a<HistoryAgreementsDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 10))

    val balanceDaoProvider: y7.a<FavoriteAgreementDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 11))

    val loggerProvider: y7.a<AgreementDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 12))

    val versionProvider: y7.a<NearbyPlaceDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 13))

    val movementDaoProvider: y7.a<NearbyPlaceSubcategoryDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 14))

    val cacheProvider: y7.a<FavoritesCardRechargeDao> = dagger.internal.a.a(SwitchingProvider(componentImpl, 15))

    val base64HelperProvider: y7.a<Base64Helper> = dagger.internal.a.a(SwitchingProvider(componentImpl, 16))

    val networkProvider: y7.a<OtpGenerator> = dagger.internal.a.a(SwitchingProvider(componentImpl, 17))

    val preferenceProvider: y7.a<DocumentSaver> = dagger.internal.a.a(SwitchingProvider(componentImpl, 18))

    override fun getUserTripHelper() =
        tripHelperProvider.get()

    /**
     * This component reports no view model keys; the keyed set comes from
     * ActivityComponentImpl.getViewModelFactory.
     */
    override fun getViewModelKeys(): ImmutableSet<String> =
        ImmutableSet.of()

    override fun inject() {
    }

    /**
     * Each call returns a new ComponentHolder over this component.
     */
    override fun activityComponentBuilder(): ComponentHolder =
        ComponentHolder(componentImpl)

    // Creates the binding selected by providerId.
    class SwitchingProvider<T>(private val componentImpl: AppComponentImpl, private val providerId: Int) : y7.a<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (providerId) {
            1 -> SessionStore as T
            // Every DAO branch reads databaseProvider, so all DAOs come from the one database this
            // branch returns.
            3 -> {
                val context: Context = componentImpl.appModule.a
                // Builds the shared database only when none is cached yet.
                var database = BelsalinDatabase.instance
                if (database == null) {
                    synchronized(BelsalinDatabase.lock) {
                        // The application context keeps the database from holding on to whichever
                        // component supplied the Context.
                        val applicationContext = context.applicationContext
                        // Room chooses migrations by their start and end versions, not by the
                        // order they are added here. A version step with no migration makes Room
                        // fail when the database is first opened, not at build().
                        database = Room.databaseBuilder(applicationContext, BelsalinDatabase::class.java, "belsalin_database")
                            .addMigrations(Migrations.first)
                            .addMigrations(Migrations.second)
                            .addMigrations(Migrations.third)
                            .build()
                        // Stored so later calls skip the build and reuse this instance.
                        BelsalinDatabase.instance = database
                    }
                }
                database as T
            }
            2 -> componentImpl.databaseProvider.get().getAgreementDao() as T
            4 -> componentImpl.databaseProvider.get().getPayServiceDao() as T
            5 -> {
                val context: Context = componentImpl.appModule.a
                // getOrCreate returns the same alias on every call and creates the keystore key
                // only the first time, so values written earlier stay readable.
                val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
                val masterKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec)
                // The first argument names the preferences file; changing it starts an empty file
                // and leaves earlier values unread. AES256_SIV is deterministic, so a given key
                // name always encrypts to the same stored name, which is what lets lookups by key
                // work.
                EncryptedSharedPreferences.create(
                    "newPreferencesKey",
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ) as T
            }
            // Depends on ids 1, 2, 4 and 5. createCryptoHelper builds a new PrefsStore on each
            // call, so this helper gets its own.
            0 -> UserTripHelper(
                componentImpl.sessionProvider.get(),
                componentImpl.tripDaoProvider.get(),
                componentImpl.userTripHelperProvider.get(),
                createCryptoHelper(componentImpl)
            ) as T
            6 -> SecurityHelper() as T
            7 -> CurrencyFormatterImpl() as T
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
         * Not cached: every caller gets a new PrefsStore, each backed by
         * sharedPreferencesProvider.
         */
        fun createCryptoHelper(componentImpl: AppComponentImpl) = PrefsStore(
            h1.b_2.a(componentImpl.appModule),
            componentImpl.sharedPreferencesProvider.get()
        )
    }
}
