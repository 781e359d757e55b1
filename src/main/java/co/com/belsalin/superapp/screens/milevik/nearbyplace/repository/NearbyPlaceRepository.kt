/*
 * Keeps nearby places and their subcategory rows in two local tables and exposes each as a stream
 * read from its DAO. insertNearbyPlace writes a fetched list to the place table, then builds one
 * subcategory row per place and writes those. The overridden accessors return injected
 * collaborators to BaseRepository, and refresh clears data through SessionManager2.
 */
package co.com.belsalin.superapp.screens.milevik.nearbyplace.repository

import android.content.Context
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import app.model.NearbyPlaceSubCategory
import app.session.ManagerCore
import app.nearbyplace.NearbyPlaceListModel
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

class NearbyPlaceRepository(
    private val nearbyPlaceDao: NearbyPlaceDao,
    private val nearbyPlaceStore: NearbyPlaceSubcategoryDao,
    private val apiService: SecurityHelper,
    private val appConfig: ManagerCore,
    private val dispatcherProvider: PrefsStore,
    private val sessionManager: SessionManager2,
    private val appContext: Context,
) : BaseRepository(appContext) {
    /**
     * Both streams are taken from the DAOs once, at construction, so collectors share these
     * instances.
     */
    val nearbyPlaces = nearbyPlaceDao.observeNearbyPlaces()

    val placeItems = nearbyPlaceStore.observeSubcategories()

    suspend fun getNearbyPlaceByCode(code: Int, callback: ((NearbyPlaceModel?) -> Unit)?) {
        // The lookup only runs when there is a callback to receive the result.
        if (callback != null) {
            callback(nearbyPlaceDao.getNearbyPlace(code))
        }
    }

    suspend fun insertNearbyPlace(nearbyPlace: NearbyPlaceListModel) {
        nearbyPlaceDao.updateNearbyPlaces(nearbyPlace.nearbyPlaces)

        // Each place yields exactly one row, in list order; an empty list gives an empty write.
        val subcategories = nearbyPlace.nearbyPlaces.map {
            NearbyPlaceSubCategory(0).apply {
                codeCategory = it.identifier
                codeSubcategory = it.distance
                nameSubcategory = it.address
            }
        }

        // Runs only after the place write returns, so a throw there skips this write.
        nearbyPlaceStore.updateNearbyPlaceSubcategories(subcategories)
    }

    override fun getSessionManager(): ManagerCore {
        return appConfig
    }

    override fun getStorage(): PrefsStore {
        return dispatcherProvider
    }

    override fun getCipher(): SecurityHelper {
        return apiService
    }

    /**
     * Clears through sessionManager, not appConfig.
     */
    override fun refresh() {
        sessionManager.clearStoredData()
    }
}
