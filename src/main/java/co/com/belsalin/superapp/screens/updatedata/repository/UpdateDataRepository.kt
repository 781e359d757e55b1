/*
 * Wraps the update-data services for the view model. Each service method picks a verb and a body.
 * request() adds the stored token and the default headers and sets the secure-channel flags, and
 * call() sends the request through consumeVsshService and sorts the answer. A success status goes
 * to onSuccess; anything else reaches onError as an ErrorModelResponse. The two e-mail methods
 * rewrap that error as a ValidateEmailError, while execute and refreshSession bypass call() and
 * only run the base session refresh.
 */
package co.com.belsalin.superapp.screens.updatedata.repository

import android.content.Context
import app.document.Attachments
import app.document.ResponseDocsProfiles
import app.document.ResponseHaveRequest
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.model3.UserData
import app.model3.ValidateEmailError
import app.model3.VsshCommunicationRequest
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import request.PersonalDataRequest
import responses.ApiCallResult

/**
 * The update-data services over the secure channel: the user's data, its update, the e-mail
 * change and its check, the documents a fare profile needs, the profile change request with its
 * documents, the pending requests and the discarding of a rejected one. Service paths and field
 * names are the app's hidden strings.
 */
class UpdateDataRepository(
    private val security: SecurityHelper,
    private val manager: ManagerCore,
    private val prefs: PrefsStore,
    private val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    /**
     * These three overrides hand BaseRepository the injected session manager, preference storage
     * and cipher, so its shared service code works with these instances.
     */
    override fun getSessionManager(): ManagerCore = manager

    override fun getStorage(): PrefsStore = prefs

    override fun getCipher(): SecurityHelper = security

    /**
     * refresh() only clears stored data through the injected SessionManager; it sends no request
     * itself.
     */
    override fun refresh() = session.clearStoredData()

    /** Refreshes the session and reports the outcome (the retry after an expired session). */
    fun execute(callback: (ApiCallResult) -> Any?) = refreshSession(callback)

    /** Refreshes the session and reports the outcome. */
    fun refreshSession(callback: (ApiCallResult) -> Any?) = clearSessionCallback { callback(it) }

    /**
     * Every service call shares this request. The token header is placed before defaultHeaders(),
     * so with Kotlin's map plus, a default header with the same key replaces it. The flags ask for
     * SSL pinning, an encrypted response, a secure request and the session id, and a null body
     * from the parameterless calls is handed on as is.
     */
    private fun request(method: MethodType, body: Map<String, Any?>?) = VsshCommunicationRequest(
        method, "", mapOf("" to prefs.getToken()) + defaultHeaders(), body,
        sslPinning = true, responseEncrypted = true, secureRequest = true, addSessionIdToRequest = true
    )

    /** Calls a service and hands its answer, or the error, on. */
    private fun <T> call(
        method: MethodType,
        body: Map<String, Any?>?,
        type: Class<T>,
        onSuccess: (T) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        // A response with the success status code is cast to T and handed on. Any other status
        // becomes a SERVICE error with the server's message, and a failed exchange becomes a
        // CONNECTION error with its HTTP status, so callers see a single error type.
        consumeVsshService(request(method, body), type, { response: BaseModelResponse<T> ->
            if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                onSuccess(response.response as T)
            } else {
                onError(ErrorModelResponse(EnumErrorType.SERVICE, response.message))
            }
        }, { event ->
            onError(ErrorModelResponse(EnumErrorType.CONNECTION, event.errorData.message, event.httpStatusCode))
        })
    }

    /**
     * GET with no body: its only inputs are the headers and the session id that request() adds.
     */
    fun getUserDataFromApi(onSuccess: (UserData) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.GET, null, UserData::class.java, onSuccess, onError)

    fun updateData(userData: UserData, onSuccess: (ContactResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.POST, mapOf("" to userData), ContactResponse::class.java, onSuccess, onError)

    fun updatePersonalData(request: PersonalDataRequest, onSuccess: (ContactResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.POST, mapOf("" to request), ContactResponse::class.java, onSuccess, onError)

    /**
     * The server's error is narrowed to its message and internal code; updateEmail wraps its
     * errors the same way.
     */
    fun validateEmailtoUpdate(email: String, onSuccess: (ContactResponse) -> Unit, onError: (ValidateEmailError) -> Unit) =
        call(MethodType.POST, mapOf("" to email), ContactResponse::class.java, onSuccess) { error ->
            onError(ValidateEmailError(error.errorMessage, error.internalErrorCode))
        }

    fun updateEmail(email: String, code: String, onSuccess: (ContactResponse) -> Unit, onError: (ValidateEmailError) -> Unit) =
        call(MethodType.POST, mapOf("" to email, "" to code), ContactResponse::class.java, onSuccess) { error ->
            onError(ValidateEmailError(error.errorMessage, error.internalErrorCode))
        }

    /**
     * The profile id is passed as the body map, the same way the POST calls pass theirs.
     */
    fun getDocumentsByProfile(profileId: Int, onSuccess: (ResponseDocsProfiles) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.GET, mapOf("" to profileId), ResponseDocsProfiles::class.java, onSuccess, onError)

    /**
     * The profile id and the attachment list travel in one body, so the request is tied to the
     * profile whose documents were chosen.
     */
    fun createRequest(profileId: Int, documents: List<Attachments>, onSuccess: (ContactResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.POST, mapOf("" to profileId, "" to documents), ContactResponse::class.java, onSuccess, onError)

    fun requestPendings(onSuccess: (ResponseHaveRequest) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.GET, null, ResponseHaveRequest::class.java, onSuccess, onError)

    /**
     * POST with a null body: the request to discard is not named in the call.
     */
    fun discardRejectedRequest(onSuccess: (ContactResponse) -> Unit, onError: (ErrorModelResponse) -> Unit) =
        call(MethodType.POST, null, ContactResponse::class.java, onSuccess, onError)
}
