/*
 * Fetches a user's email and validates a given email through two secure POST calls made with
 * consumeVsshService, turning each outcome into a typed success or error callback. It also hands
 * BaseRepository its storage, session manager and cipher, and clears stored session data on
 * refresh. Each call merges extra headers with defaultHeaders(), asks for SSL pinning, an
 * encrypted response and the session ID, then splits success on the returned status code.
 */
package co.com.belsalin.superapp.screens.common.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.session.ManagerCore
import app.model3.EmailValidateResponse
import app.model3.GetEmailError
import app.model3.GetEmailSuccess
import app.model3.ValidateEmailError
import app.model3.ValidateEmailSuccess
import app.model3.VsshCommunicationRequest
import app.model2.ContactResponse
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

class EmailRepository(
    private val securityHelper: SecurityHelper,
    private val managerCore: ManagerCore,
    private val prefsStore: PrefsStore,
    private val sessionManager: SessionManager2,
    context: Context
) : BaseRepository(context) {
    override fun refresh() {
        // Clears data through the utils SessionManager, not through the ManagerCore that
        // getSessionManager() returns.
        sessionManager.clearStoredData()
    }

    override fun getStorage(): PrefsStore = prefsStore

    override fun getSessionManager(): ManagerCore = managerCore

    override fun getCipher(): SecurityHelper = securityHelper

    fun getEmail(
        onSuccess: (GetEmailSuccess) -> Unit,
        onError: (GetEmailError) -> Unit
    ) {
        val additionalHeaders = hashMapOf("" to "")
        // With Map plus, an entry from defaultHeaders() replaces any extra header that has the
        // same key.
        val consolidatedHeaders = additionalHeaders + defaultHeaders()

        consumeVsshService(
            request = VsshCommunicationRequest(
                method = MethodType.POST,
                path = "",
                headers = consolidatedHeaders,
                body = null,
                sslPinning = true,
                responseEncrypted = true,
                secureRequest = true,
                addSessionIdToRequest = true
            ),
            type = EmailValidateResponse::class.java,
            success = {
                if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    // A call can reach success with a non-success status code, so only
                    // STATUS_CODE_SUCCESS yields the parsed EmailValidateResponse.
                    onSuccess(GetEmailSuccess(it.response as EmailValidateResponse))
                } else {
                    onError(GetEmailError(it.message, it.statusCode))
                }
            },
            error = {
                onError(GetEmailError(httpCode = it.errorData.errorType, code = it.errorData.code, message = it.errorData.message))
            }
        )
    }

    fun validateEmail(
        email: String,
        onSuccess: (ValidateEmailSuccess) -> Unit,
        onError: (ValidateEmailError) -> Unit
    ) {
        val additionalHeaders = mapOf("" to "", "" to "")
        // As in getEmail, defaultHeaders() wins on any shared key.
        val consolidatedHeaders = additionalHeaders + defaultHeaders()

        consumeVsshService(
            request = VsshCommunicationRequest(
                method = MethodType.POST,
                path = "",
                headers = consolidatedHeaders,
                body = mutableMapOf("" to email),
                sslPinning = true,
                responseEncrypted = true,
                secureRequest = true,
                addSessionIdToRequest = true
            ),
            type = ContactResponse::class.java,
            success = {
                if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                    // The parsed ContactResponse is not passed on; success carries no payload.
                    onSuccess(ValidateEmailSuccess)
                } else {
                    onError(ValidateEmailError(it.message, it.statusCode))
                }
            },
            error = {
                onError(ValidateEmailError(httpCode = it.errorData.errorType, code = it.errorData.code, message = it.errorData.message))
            }
        )
    }
}
