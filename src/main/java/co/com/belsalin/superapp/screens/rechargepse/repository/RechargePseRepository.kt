/*
 * Talks to the backend through the request helpers inherited from BaseRepository: it loads a
 * WebViewPseModel, records a PSE movement, and forwards log events. Each public method runs its
 * work inside consumeVsshServiceSafely and passes that wrapper an error callback. Inside,
 * consumeVsshService posts a VsshCommunicationRequest with defaultHeaders() and maps the response
 * to the given class. The base class gets its session manager, storage and cipher from the three
 * overrides.
 */
package co.com.belsalin.superapp.screens.rechargepse.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.rechargepse.model.SaveMovementPSEResponse
import co.com.belsalin.superapp.screens.rechargepse.model.WebViewPseModel
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import kotlin.Pair
import app.session.ManagerCore
import app.recharge.pse.MovementModelPSE
import app.model3.ErrorModelResponse
import app.model3.LogRecord
import app.model3.VsshCommunicationRequest

/**
 * Three constructor dependencies are exposed only through the getter overrides, and userSession is
 * used only by refresh.
 */
class RechargePseRepository(
    private val pseService: SecurityHelper,
    private val sessionStore: ManagerCore,
    private val movementService: PrefsStore,
    private val userSession: SessionManager2,
    context: Context
): BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = sessionStore
    override fun getStorage(): PrefsStore = movementService
    override fun getCipher(): SecurityHelper = pseService

    /**
     * Clears the data of the utils SessionManager (userSession), not the ManagerCore returned by
     * getSessionManager.
     */
    override fun refresh() {
            userSession.clearStoredData()
        }

    fun fetchWebViewPse(
        onSuccess: (WebViewPseModel) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        // onError can be reached from three places: the safe wrapper, a response with a
        // non-success status, and a communication failure.
        consumeVsshServiceSafely(
            error = onError,
            action = {
                consumeVsshService(
                    request = VsshCommunicationRequest(
                        MethodType.POST,
                        "",
                        defaultHeaders(),
                        null,
                        true,
                        true,
                        true,
                        true
                    ),
                    type = WebViewPseModel::class.java,
                    success = {
                        if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                            // The cast depends on type being WebViewPseModel::class.java in the
                            // same call, so the two must change together.
                            val response = it.response as WebViewPseModel
                            onSuccess(response)
                        } else {
                            // A reply that arrives with a non-success status becomes a SERVICE
                            // error carrying the server's message and status code.
                            onError(ErrorModelResponse(EnumErrorType.SERVICE, it.message, it.statusCode))
                        }
                    },
                    error = { errorEvent ->
                        val code = if (errorEvent.errorData?.errorType ?: 0 == -1009) {
                            errorEvent.errorData?.errorType ?: 0
                        } else {
                            errorEvent.httpStatusCode
                        }

                        onError(
                            ErrorModelResponse(
                                errorType = EnumErrorType.COMMUNICATION,
                                errorMessage = errorEvent.errorData.message,
                                internalErrorCode = code
                            )
                        )
                    }
                )
            }
        )
    }

    /**
     * onDone runs on the wrapper's error path, and it is also handed to logEvent, so callers can
     * continue even when logging throws.
     */
    fun logErrorEvent(eventType: LogRecord, onDone: () -> Unit) {
            consumeVsshServiceSafely(
                error = { onDone() },
                action = {
                    logEvent(eventType, onDone)
                }
            )

    }


    /**
     * Fire-and-forget: the caller gets no callback, and the success, failure and wrapper branches
     * only build local strings.
     */
    fun saveMovement(savePse: MovementModelPSE) {
           consumeVsshServiceSafely(
                error = {
                    val message = "" + it.errorMessage
                },
                action = {
                    val mMapCache = hashMapOf(
                        Pair("", savePse.numberDp),
                        Pair("", savePse.value),
                        Pair("", savePse.date)
                    )

                    consumeVsshService(
                        request = VsshCommunicationRequest(
                            MethodType.POST,
                            "",
                            defaultHeaders(),
                            mMapCache,
                            true,
                            true,
                            true,
                            true
                        ),
                        type = SaveMovementPSEResponse::class.java,
                        success = {
                            if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                                // A success status is checked, but the parsed
                                // SaveMovementPSEResponse is not read beyond its message.
                                val message = "" + it.message
                            }
                        },
                        error = { errorEvent ->
                            val message = "" + errorEvent.errorData
                        }
                    )
                }
            )

    }


}
