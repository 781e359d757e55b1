package co.com.belsalin.superapp.screens.rechargepse.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.rechargepse.model.SaveMovementPSEResponse
import co.com.belsalin.superapp.screens.rechargepse.model.WebViewPseModel
import co.com.belsalin.superapp.utils.session.SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper2
import kotlin.Pair
import manager.ManagerCore
import app.recharge.pse.MovementModelPse
import app.model3.ErrorModelResponse
import app.model3.LogRecord
import app.model3.VsshCommunicationRequest

class RechargePseRepository(
    private val pseService: SecurityHelper2,
    private val sessionStore: ManagerCore,
    private val movementService: PrefsStore,
    private val userSession: SessionManager2,
    context: Context
): BaseRepository(context) {

    override val sessionManager: ManagerCore get() = sessionStore
    override val storage: PrefsStore get() = movementService
    override val cipher: SecurityHelper2 get() = pseService

    override fun refresh() {
            userSession.clearStoredData()
        }

    fun fetchWebViewPse(
        onSuccess: (WebViewPseModel) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        consumeWebServiceWithoutRefresh(
            error = onError,
            service = {
                consumeVsshService(
                    serviceParams = VsshCommunicationRequest(
                        MethodType.POST,
                        "",
                        buildRequiredHeaders(),
                        null,
                        true,
                        true,
                        true,
                        true
                    ),
                    responseClass = WebViewPseModel::class.java,
                    success = {
                        if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                            val response = it.response as WebViewPseModel
                            onSuccess(response)
                        } else {
                            onError(ErrorModelResponse(EnumErrorType.SERVICE, it.message, it.errCode))
                        }
                    },
                    failure = { errorEvent ->
                        val code = if (errorEvent.errorData?.errorType ?: 0 == -1009) {
                            errorEvent.errorData?.errorType ?: 0
                        } else {
                            errorEvent.httpStatusCode
                        }

                        onError(
                            ErrorModelResponse(
                                errorType = EnumErrorType.COMMUNICATION,
                                message = errorEvent.errorData.message,
                                errCode = code
                            )
                        )
                    }
                )
            }
        )
    }

    fun logErrorEvent(eventType: LogRecord, onDone: () -> Unit) {
            consumeWebServiceWithoutRefresh(
                error = { onDone() },
                service = {
                    logEvent(eventType, onDone)
                }
            )

    }


    fun saveMovement(savePse: MovementModelPse) {
           consumeWebServiceWithoutRefresh(
                error = {
                    val message = "" + it.message
                },
                service = {
                    val mMapCache = hashMapOf(
                        Pair("", savePse.reference),
                        Pair("", savePse.amount),
                        Pair("", savePse.cardNumber)
                    )

                    consumeVsshService(
                        serviceParams = VsshCommunicationRequest(
                            MethodType.POST,
                            "",
                            buildRequiredHeaders(),
                            mMapCache,
                            true,
                            true,
                            true,
                            true
                        ),
                        responseClass = SaveMovementPSEResponse::class.java,
                        success = {
                            if (it.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                                val message = "" + it.message
                            }
                        },
                        failure = { errorEvent ->
                            val message = "" + errorEvent.errorData
                        }
                    )
                }
            )

    }


}
