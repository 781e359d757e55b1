/*
 * Fetches the more-services payload through BaseRepository's Vssh request methods, and its
 * overrides provide the cipher, ManagerCore and storage those methods use. getMoreService sends a
 * GET request and passes the result to one of two callbacks. A success status gives the cast
 * MoreServicesResponse to callback, while any other status, or a transport failure, is turned into
 * an ErrorModelResponse typed SERVICE or HTTP and passed to onError.
 */
package co.com.belsalin.superapp.screens.moreservices.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import com.zenrovan.communication.helpers.CommunicationConstants
import app.session.ManagerCore
import services.MoreServicesResponse

class MoreServicesRepository(
    val api: SecurityHelper,
    val manager: ManagerCore,
    val config: PrefsStore,
    val session: SessionManager2,
    context: Context
) : BaseRepository(context) {
    override fun getCipher(): SecurityHelper {
        return api
    }

    override fun getSessionManager(): ManagerCore {
        return manager
    }

    /**
     * Clears only the data held by the injected SessionManager; ManagerCore and PrefsStore are
     * left as they are.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    override fun getStorage(): PrefsStore {
        return config
    }

    fun getMoreService(
        callback: (MoreServicesResponse) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        // onError goes to the wrapper as well as into the handlers below, so every error this
        // method reports reaches the same callback.
        consumeVsshServiceSafely(onError) {
            consumeVsshService(
                VsshCommunicationRequest(
                    MethodType.GET,
                    "",
                    defaultHeaders(),
                    null,
                    true,
                    false,
                    true,
                    true
                ),
                MoreServicesResponse::class.java,
                {
                    // A reply can reach this handler and still carry a non-success statusCode;
                    // that case becomes a SERVICE error using the reply's message and statusCode.
                    if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        callback(it.response as MoreServicesResponse)
                    } else {
                        onError(
                            ErrorModelResponse(
                                errorType = EnumErrorType.SERVICE,
                                errorMessage = it.message,
                                internalErrorCode = it.statusCode
                            )
                        )
                    }
                },
                {
                    // The failure handler copies the HTTP status into internalErrorCode, and the
                    // HTTP errorType sets it apart from the SERVICE status errors above.
                    onError(
                        ErrorModelResponse(
                            errorType = EnumErrorType.HTTP,
                            errorMessage = it.errorData.message,
                            internalErrorCode = it.httpStatusCode
                        )
                    )
                }
            )
        }
    }

}
