package app.repository

import android.content.Context

import co.com.belsalin.superapp.database.dao.HistoryPlaceDao
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2

import agreement.dao.HistoryDao
import agreement.dao.PlaceDao

import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

import app.session.ManagerCore

/**
 * The DAOs are public so callers such as SuccessDispatchRunnable can read them directly.
 */
class JourneyRepository(
    private val securityHelper: SecurityHelper,
    val managerCore: ManagerCore,
    val secureStore: PrefsStore,
    val historyPlaceDao: HistoryPlaceDao,
    val journeyManifestDao: PlaceDao,
    val journeyInProgressDao: HistoryDao,
    private val sessionManager: SessionManager2,
    ctx: Context
) : BaseRepository(ctx) {

    /**
     * Returns managerCore, not sessionManager, which only refresh uses.
     */
    override fun getSessionManager(): ManagerCore = managerCore

    /**
     * Refreshing clears the data stored by sessionManager.
     */
    override fun refresh() {
        sessionManager.clearStoredData()
    }

    override fun getStorage(): PrefsStore = secureStore

    override fun getCipher(): SecurityHelper = securityHelper
}
