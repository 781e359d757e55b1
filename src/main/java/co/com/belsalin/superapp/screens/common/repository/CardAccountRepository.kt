/*
 * Fetches subscriber information from a caller-supplied endpoint through the repository's secured
 * service call and reports the result through two callbacks. The overrides give BaseRepository the
 * injected session manager, preference store and security helper. refresh clears data through a
 * separate SessionManager2 instance. getCardAccountInfo builds the request inside a closure and
 * passes it, with onError, to consumeVsshServiceSafely.
 */
package co.com.belsalin.superapp.screens.common.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.session.ManagerCore
import app.model2.SubscriberInfo
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

class CardAccountRepository(
    private val provider: SecurityHelper,
    private val account: ManagerCore,
    private val storage: PrefsStore,
    private val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = account

    /**
     * Clears data through the SessionManager2 instance, not through the ManagerCore returned by
     * getSessionManager.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    override fun getStorage(): PrefsStore = storage

    override fun getCipher(): SecurityHelper = provider

    fun getCardAccountInfo(
        urlEndpoint: String,
        onSuccess: (SubscriberInfo) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        // The request is held in a lambda, so it runs only if consumeVsshServiceSafely invokes it;
        // it asks for SSL pinning, an encrypted response, a secure request and the session id.
        val requestBlock: () -> Unit = {
            consumeVsshService(
                request = VsshCommunicationRequest(
                    method = MethodType.b,
                    path = urlEndpoint,
                    headers = defaultHeaders(),
                    body = HashMap<String, Any>().apply {
                        this[""] = hashMapOf("" to "")
                    },
                    sslPinning = true,
                    responseEncrypted = true,
                    secureRequest = true,
                    addSessionIdToRequest = true,
                ),
                type = SubscriberInfo::class.java,
                success = { response ->
                    if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        (response.response as SubscriberInfo?)?.let { onSuccess(it) }
                    } else {
                        // Any status other than STATUS_CODE_SUCCESS turns into an error built from
                        // the response's message and status code; a success status with a null
                        // response calls neither callback.
                        onError(
                            ErrorModelResponse(
                                EnumErrorType.b,
                                response.message,
                                response.statusCode
                            )
                        )
                    }
                },
                error = { error ->
                    onError(
                        ErrorModelResponse(
                            EnumErrorType.a,
                            error.errorData.message,
                            error.httpStatusCode
                        )
                    )
                }
            )
        }

        // onError also serves as the error handler here, so the caller receives every reported
        // failure through the same callback.
        consumeVsshServiceSafely(
            error = onError,
            action = requestBlock
        )
    }
}
