/*
 * Closes the user's remote session, stores payment data, resolves string resources and logs SDK
 * events, all through helpers inherited from BaseRepository. The overrides give BaseRepository the
 * cipher, storage and session manager passed to the constructor. closeSession posts a request,
 * clears stored session data whichever way the call ends, and on a success status calls
 * doGetCertificate before answering the caller. Results reach callers only through callbacks,
 * never through return values.
 */
package co.com.belsalin.superapp.screens.milevik.root.repository

import app.agreement.EmptyBalanceQuery
import android.content.Context
import androidx.core.content.edit
import api.PayData
import androidx.annotation.StringRes
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.session.ManagerCore
import app.model2.ContactResponse
import app.model2.ErrorInfo
import app.model3.ErrorModelResponse
import app.model3.LogRecord
import app.model3.VsshCommunicationRequest
import protection.RuntimeKey
import responses.ApiCallFailResult
import responses.ApiCallSuccessResult

/**
 * Repository for the MileVik root flow.
 * Handles closeSession calls and SDK event logging.
 */
class MileVikRepository(
    private val preferences: SecurityHelper,
    private val config: ManagerCore,
    private val sessionStore: PrefsStore,
    private val session: SessionManager2,
    private val appContext: Context
) : BaseRepository(appContext) {

    override fun getCipher(): SecurityHelper = preferences
    override fun getStorage(): PrefsStore = sessionStore
    override fun getSessionManager(): ManagerCore = config
    /**
     * Called after both the success and the error response of closeSession, so stored session data
     * is cleared whatever the server answers.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    /**
     * Close session for MileVik root flow.
     */
    fun closeSession(
        onSuccess: (EmptyBalanceQuery) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        consumeVsshServiceSafely(onError) {
            val keyValidationModel = sessionStore.keyAuthorizationResult

            // The authorization result goes in first; with Kotlin map addition, a default header
            // with the same key would replace it.
            val headers = mapOf("" to keyValidationModel) + defaultHeaders()

            // A POST with a null body; the four boolean flags are passed to the request as they
            // stand.
            val request = VsshCommunicationRequest(
                MethodType.POST,
                "", headers, null, true, true, true, true
            )

            consumeVsshService(
                request,
                ContactResponse::class.java,
                success = { response ->
                    refresh()
                    if(response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        // Only a Boolean true result reaches onSuccess; false becomes a BUSINESS
                        // error with code 4, while a non-Boolean success value, a fail result
                        // without ErrorInfo, or any other result type calls neither callback.
                        doGetCertificate { result ->
                            when (result) {
                                is ApiCallSuccessResult<*> -> (result.result as? Boolean)?.let { refreshed ->
                                    if(refreshed) onSuccess(EmptyBalanceQuery()) else onError(ErrorModelResponse(
                                                           EnumErrorType.BUSINESS, "", 4))
                                }
                                is ApiCallFailResult<*> -> (result.result as? ErrorInfo)?.let { errorInfo ->
                                    onError(ErrorModelResponse(EnumErrorType.TECHNICAL, errorInfo.errorMessage, errorInfo.errorCode))
                                }
                                else -> Unit
                            }
                        }
                    } else onError(ErrorModelResponse(EnumErrorType.BUSINESS,
                        response.message, 4)

                    )
                },
                error = {
                    refresh()
                    // The error code is derived from a runtime key.
                    onError(ErrorModelResponse(EnumErrorType.TECHNICAL, it.errorData.message,
                        RuntimeKey.value() xor 0x5A774FAA))
                }
            )
        }
    }

    /** Keeps the payment data the home hands over (encrypted, like the balance), then runs [onDone]. */
    fun savePayData(data: PayData, onDone: () -> Unit) {
        // androidx edit applies the change without a synchronous commit, so onDone may run before
        // the value is written to disk.
        sessionStore.preferences.edit { putString("", serializeForPreferences(data, sharedPreferenceSecret)) }
        onDone()
    }

    /**
     * Get text from string resources.
     */
    fun getText(@StringRes messageRes: Int): String {
        return appContext.getString(messageRes)
    }

    /**
     * Log SDK event; the callback runs on completion and on error.
     */
    fun logSdkEvent(logRecord: LogRecord, onSuccess: () -> Unit) {
        // The error handler drops its argument and calls onSuccess, so the caller's callback runs
        // whether logging succeeds or fails.
        consumeVsshServiceSafely({ onSuccess() }) {
            logEvent(logRecord, onSuccess)
        }
    }
}
