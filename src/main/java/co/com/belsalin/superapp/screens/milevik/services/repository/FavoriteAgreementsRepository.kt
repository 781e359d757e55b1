/*
 * Sends requests to list, add, rename and remove favourite bills through one private helper. That
 * helper builds the secure-service request and maps every outcome into an ApiResult. Only the list
 * call parses into a specific response type; the others parse into Any. In every case the success
 * value is handed on as an untyped Any?. The getters and refresh give BaseRepository its
 * collaborators.
 */
package co.com.belsalin.superapp.screens.milevik.services.repository

import agreement.AgreementsFavoriteResponse
import android.content.Context
import app.agreement.FavoriteAgreementsResponse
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

/** The user's favourite bills kept by the backend: list, add, rename, remove. */
class FavoriteAgreementsRepository(
    private val api: SecurityHelper,
    private val preferences: ManagerCore,
    private val store: PrefsStore,
    private val session: SessionManager2,
    context: Context,
) : BaseRepository(context) {

    override fun getCipher(): SecurityHelper = api

    override fun getStorage(): PrefsStore = store

    override fun getSessionManager(): ManagerCore = preferences

    override fun refresh() =
        session.clearStoredData()

    /**
     * Callers must cast the SuccessResult value to AgreementsFavoriteResponse themselves, because
     * send widens it to Any?.
     */
    fun getFavorites(callback: (ApiResult<Any?>) -> Unit) =
        send(MethodType.GET, null, AgreementsFavoriteResponse::class.java, callback)

    fun saveFavorite(request: FavoriteAgreementsResponse, callback: (ApiResult<Any?>) -> Unit) =
        send(
            MethodType.POST,
            hashMapOf(
                "" to request.name,
                "" to request.agreementName,
                "" to request.agreementNumber,
                "" to request.referenceCode1,
                "" to request.referenceCode2
            ),
            Any::class.java,
            callback
        )

    fun updateFavorite(id: String, name: String, callback: (ApiResult<Any?>) -> Unit) =
        send(MethodType.PUT, hashMapOf("" to id, "" to name), Any::class.java, callback)

    fun deleteFavorite(alias: String, callback: (ApiResult<Any?>) -> Unit) =
        send(MethodType.DELETE, hashMapOf("" to alias), Any::class.java, callback)

    /**
     * The type argument only tells the service call how to parse the reply. The callback receives
     * response.response unchanged, so T never reaches the caller.
     */
    private fun <T> send(method: MethodType, body: Map<String, Any?>?, type: Class<T>, callback: (ApiResult<Any?>) -> Unit) {
        // The first lambda is the error path of consumeVsshServiceSafely and passes its error on
        // unchanged.
        consumeVsshServiceSafely({ error -> callback(ApiResult.ErrorResult(error)) }) {
            consumeVsshService(
                VsshCommunicationRequest(method, "", defaultHeaders(), body, true, true, true, true),
                type,
                { response ->
                    if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        callback(ApiResult.SuccessResult(response.response))
                    } else {
                        // A reply with a non-success status becomes a SERVICE error holding the
                        // server's message and code. A failed exchange becomes a COMMUNICATION
                        // error with the HTTP status.
                        callback(ApiResult.ErrorResult(ErrorModelResponse(EnumErrorType.SERVICE, response.message, response.statusCode)))
                    }
                },
                { error ->
                    callback(ApiResult.ErrorResult(ErrorModelResponse(EnumErrorType.COMMUNICATION, error.errorData.message, error.httpStatusCode)))
                }
            )
        }
    }
}
