/*
 * Sends card requests over the secure Vssh channel and returns each answer through a pair of
 * callbacks. Every public fetch names its HTTP method, path, optional body and response class and
 * hands them to call. call wraps consumeVsshService in consumeVsshServiceSafely, which also gets
 * the error callback. A success status delivers the parsed response; any other status, or a
 * transport error, becomes an ErrorModelResponse. getCipher, getStorage and getSessionManager give
 * BaseRepository the helpers passed to the constructor, and refresh clears the separate
 * SessionManager.
 */
package co.com.belsalin.superapp.screens.requestcard.repository

import android.content.Context
import app.cardrequest.RequestCardForm
import app.cardrequest.RequiredDocumentList
import app.cardrequest.StatusCardResponse
import app.cardrequest.StopList
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.model4.ResponseExternalWebs
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse

/**
 * Card requests over the secure channel: the card's state and image, the pickup places, the
 * documents a fare profile needs, and the request itself. The service paths are hidden ("").
 */
class RequestCardRepository(
    private val apiClient: SecurityHelper,
    private val preferences: ManagerCore,
    private val settings: PrefsStore,
    private val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    /**
     * The cipher, storage and session accessors return the constructor's helpers unchanged. The
     * session accessor returns the ManagerCore passed as preferences, not the SessionManager that
     * refresh clears.
     */
    override fun getCipher(): SecurityHelper = apiClient

    override fun getStorage(): PrefsStore = settings

    override fun getSessionManager(): ManagerCore = preferences

    /**
     * Clears the stored data of the SessionManager given as session; the ManagerCore returned by
     * getSessionManager is not touched here.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    /** Retry of the screen's last failed step: a fresh session. */
    fun onRetry() {
        refresh()
    }

    /**
     * Sends no body; the reply is parsed as StatusCardResponse.
     */
    fun getCardStatus(onSuccess: (StatusCardResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        call(MethodType.POST, "", null, StatusCardResponse::class.java, onSuccess, onError)
    }

    fun getCardImage(onSuccess: (ResponseExternalWebs) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        call(MethodType.POST, "", null, ResponseExternalWebs::class.java, onSuccess, onError)
    }

    fun getPickupPlaces(onSuccess: (StopList) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        call(MethodType.POST, "", null, StopList::class.java, onSuccess, onError)
    }

    /**
     * userProfile is the only value in the body.
     */
    fun getRequiredDocuments(
        userProfile: Int,
        onSuccess: (RequiredDocumentList) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        call(MethodType.POST, "", mapOf("" to userProfile), RequiredDocumentList::class.java, onSuccess, onError)
    }

    /**
     * The reply is read as Any, so onSuccess receives whatever the channel parsed and must not
     * expect a specific type.
     */
    fun createCardRequest(form: RequestCardForm, onSuccess: (Any?) -> Unit, onError: (ErrorModelResponse) -> Unit) {
        val body = mapOf("" to form.userProfile, "" to form.pickupPlace, "" to form.attachments)
        call(MethodType.POST, "", body, Any::class.java, onSuccess, onError)
    }

    /**
     * Shared by every request. The request always carries defaultHeaders() and the four flags set
     * to true. onSuccess runs only when statusCode equals STATUS_CODE_SUCCESS.
     */
    private fun <T> call(
        method: MethodType,
        path: String,
        body: Map<String, Any?>?,
        responseClass: Class<T>,
        onSuccess: (T) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        consumeVsshServiceSafely(onError) {
            consumeVsshService(
                VsshCommunicationRequest(method, path, defaultHeaders(), body, true, true, true, true),
                responseClass,
                { response: BaseModelResponse<out T> ->
                    if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        onSuccess(response.response)
                    } else {
                        // A reply with any status other than success is reported as
                        // EnumErrorType.b with the server's message and status code. A transport
                        // failure is reported as EnumErrorType.a with the message from errorData,
                        // which is null when errorData is null, and the HTTP status.
                        onError(ErrorModelResponse(EnumErrorType.b, response.message, response.statusCode))
                    }
                },
                { error: BaseErrorEvent ->
                    onError(ErrorModelResponse(EnumErrorType.a, error.errorData?.message, error.httpStatusCode))
                }
            )
        }
    }
}
