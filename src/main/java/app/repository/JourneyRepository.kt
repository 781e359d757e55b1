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
import app.map.RouteFragment
import network.ConsultAvailableDirectionsObject
import org.json.JSONArray
import org.json.JSONObject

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

    /**
     * Sends the route service call [request] (its body as JSON); the answer reaches [onResult] on
     * the main thread as an array (an object answer as its only item, a failed call as an empty
     * array). The screen's loader shows meanwhile when the request asks for it.
     */
    fun execute(request: ConsultAvailableDirectionsObject, onResult: (JSONArray) -> Unit) {
        if (request.showLoading) request.activity.setLoading(true)
        val body = request.body?.let { runCatching { JSONObject(it) }.getOrNull() }
        RouteFragment.HttpTask(request.endpoint, EXECUTE, body, object : RouteFragment.ResultCallback {
            override fun onResponse(status: String, payload: String) {
                if (request.showLoading) request.activity.setLoading(false)
                val answer = if (status.isEmpty()) JSONArray() else runCatching { JSONArray(payload) }.getOrElse {
                    runCatching { JSONArray().put(JSONObject(payload)) }.getOrElse { JSONArray() }
                }
                onResult(answer)
            }
        }, null, null).execute()
    }

    /** The detail of a route (see [execute]). */
    fun getRouteDetail(request: ConsultAvailableDirectionsObject, onResult: (JSONArray) -> Unit) = execute(request, onResult)

    private companion object {
        /** Marks a call that got its answer (the task hands "" for a failed one). */
        const val EXECUTE = "execute"
    }
}
