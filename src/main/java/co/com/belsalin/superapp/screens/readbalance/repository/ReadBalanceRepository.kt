package co.com.belsalin.superapp.screens.readbalance.repository

import android.content.Context

import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.utils.session.SessionManager as UserSession

import app.session.ManagerCore

import app.model3.ErrorModelResponse
import app.model3.LogRecord

import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

/**
 * Repository for the ReadBalance screen.
 */
class ReadBalanceRepository(
    private val cipher: SecurityHelper,
    private val sessionManager: ManagerCore,
    private val storage: PrefsStore,
    private val session: UserSession,
    context: Context,
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = sessionManager

    /**
     * Wipe local session data.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    /**
     * Report an event through the SDK. [onComplete] runs after the event is sent,
     * and also when the request fails.
     */
    fun logEventSdk(pr: LogRecord, onComplete: () -> Unit) {
        consumeVsshServiceSafely(
            { _: ErrorModelResponse ->
                onComplete.invoke()
            },
            { logEvent(pr, onComplete) },
        )
    }

    override fun getStorage(): PrefsStore = storage

    override fun getCipher(): SecurityHelper = cipher
}
