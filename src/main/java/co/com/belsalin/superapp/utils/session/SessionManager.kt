/*
 * Wipes a user's locally stored session data: preferences are cleared except for a few values
 * captured beforehand and written back, and the tables reached through the injected DAOs are
 * emptied. Preference work runs on the caller's thread, while the table deletes start on two
 * background paths, an IO coroutine and a single-thread executor, so the method returns before
 * they finish and the two paths run in no fixed order relative to each other.
 */
package co.com.belsalin.superapp.utils.session

import agreement.dao.HistoryDao
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao
import agreement.dao.ItemDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao
import agreement.dao.PlaceDao
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import agreement.dao.AgreementDao
import agreement.dao.FavoriteAgreementDao
import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao
import app.ui.binding.PrefsStore

/**
 * Session teardown:
 * 1. clears preferences, keeping a few stored values,
 * 2. clears the stored tables on a coroutine,
 * 3. runs further cleanup on a background thread.
 */
class SessionManager(
    private val historyPlaceDao: HistoryPlaceDao,
    private val placeDao: NearbyPlaceDao,
    private val nearbyPlaceSubcategoryDao: NearbyPlaceSubcategoryDao,
    private val historyAgreementsDao: HistoryAgreementsDao,
    private val favoritesCardRechargeDao: FavoritesCardRechargeDao,
    private val favoriteAgreementDao: FavoriteAgreementDao,
    private val agreementDao: AgreementDao,
    private val dao: ItemDao,
    private val driveDao: HistoryDao,
    private val dob: PlaceDao,
    private val prefsStore: PrefsStore
) {

    /**
     * Nothing here waits for the deletes, so a read made right after this call may still see rows.
     */
    fun clearStoredData() {
        val prefs = this.prefsStore.preferences
        // Values that must survive the clear are read first and written back afterwards.
        val flagKey = ""
        // With a default of true, a flag that was never stored comes back as true after the clear.
        val savedFlag =
            prefs.getBoolean(flagKey, true)
        val storeValue = prefsStore.driveValue
        val stringKey = ""
        val savedString =
            prefs.getString(stringKey, "")!!
        val pendingValue = prefs.getString("", "")!!
        // Clearing must follow every read above, or the saved values would already be gone; each
        // restore below is a separate edit and apply.
        prefs.edit().clear().apply()
        prefs.edit().putBoolean(flagKey, savedFlag).apply()
        prefs.edit().putString("", storeValue).apply()
        prefs.edit().putString(stringKey, savedString).apply()
        // The pending value is restored through the store's setter rather than a direct put.
        prefsStore.setKeyNovelties(pendingValue)
        // A new IO coroutine runs these calls one after another; if one throws, the calls after it
        // are skipped.
        CoroutineScope(
            Dispatchers.IO
        ).launch {
            historyPlaceDao.deleteAll()
            dao.getCount()
            driveDao.clear()
            nearbyPlaceSubcategoryDao.deleteAll()
            historyAgreementsDao.deletePayHistoryServices()
            placeDao.deleteAll()
            favoritesCardRechargeDao.deleteAllCardFavorites()
            dob.clear()
        }
        Executors.newSingleThreadExecutor()
            .execute {
                // runBlocking holds the executor's worker thread until both calls return, in
                // order.
                runBlocking {
                    favoriteAgreementDao.deleteAllFavoriteAgreements()
                    agreementDao.deleteAll()
                }
            }
    }
}
