/*
 * Fetches the bill categories through BaseRepository's secure-service call and turns every outcome
 * into an ApiResult plus a flag. The flag compares the returned hash with one kept in a companion
 * object, so the comparison spans all instances in the process. The three getters and refresh give
 * BaseRepository its cipher, storage, session manager and session clearing.
 */
package co.com.belsalin.superapp.screens.milevik.services.repository

import android.content.Context
import app.agreement.CategoriesAgreementResponse
import responses.ApiCallResult
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants

/** The bill categories, each with its agreements, from the backend. */
class CategoriesAgreementRepository(
    private val api: SecurityHelper,
    private val preferences: ManagerCore,
    private val store: PrefsStore,
    private val session: SessionManager2,
    context: Context,
) : BaseRepository(context) {

    override fun getCipher(): SecurityHelper = api

    override fun getStorage(): PrefsStore = store

    override fun getSessionManager(): ManagerCore = preferences

    /**
     * When the base class asks for a refresh, this clears the stored data of the app's session
     * manager.
     */
    override fun refresh() =
        session.clearStoredData()

    /**
     * Fetches the categories; the flag tells whether their hash differs from the one last
     * received, that is whether the stored copy must be replaced.
     */
    fun getServiceCategories(callback: (ApiResult<CategoriesAgreementResponse>, Boolean) -> Unit) {
        // The first lambda is the error path of consumeVsshServiceSafely; it reports that error
        // with the flag set to false.
        consumeVsshServiceSafely({ error -> callback(ApiResult.ErrorResult(error), false) }) {
            consumeVsshService(
                VsshCommunicationRequest(MethodType.GET, "", defaultHeaders(), null, true, true, true, true),
                CategoriesAgreementResponse::class.java,
                { response ->
                    if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        val data = response.response as CategoriesAgreementResponse
                        // Example: lastHash starts null, so a first reply with hash h1 gives true
                        // and stores h1. A second h1 then gives false, and a later h2 gives true.
                        // Error replies leave lastHash unchanged.
                        val outdated = data.hash != lastHash
                        lastHash = data.hash
                        callback(ApiResult.SuccessResult(data), outdated)
                    } else {
                        // A reply with a non-success status becomes a SERVICE error carrying the
                        // server's message and status code. A failed exchange, below, becomes a
                        // COMMUNICATION error with the HTTP status.
                        callback(ApiResult.ErrorResult(ErrorModelResponse(EnumErrorType.SERVICE, response.message, response.statusCode)), false)
                    }
                },
                { error ->
                    callback(ApiResult.ErrorResult(ErrorModelResponse(EnumErrorType.COMMUNICATION, error.errorData.message, error.httpStatusCode)), false)
                }
            )
        }
    }

    /** Starts the secure channel again after an expired session. */
    fun retryServiceCategories(callback: (ApiCallResult) -> Unit) = clearSessionCallback(callback)

    private companion object {
        /** Hash of the categories last received in this process. */
        var lastHash: String? = null
    }
}
