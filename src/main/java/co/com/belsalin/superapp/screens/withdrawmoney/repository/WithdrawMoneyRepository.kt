/*
 * Sends a withdrawal request for an amount and reference through the VSSH service layer inherited
 * from BaseRepository, then routes the reply to one of three callbacks. The getter overrides give
 * the base class the security helper, session core and prefs store injected through the
 * constructor. A success status code passes the parsed WithdrawModelResponse to onSuccess. Status
 * 403 and every other non-success status are both wrapped in GetPayGenericSuccess for onFailure,
 * and they differ only in where the message comes from. Transport-level errors become an
 * ErrorModelResponse of type SERVICE, carrying the HTTP status, and go to onError.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.screens.withdrawmoney.model.WithdrawModelResponse
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.communication.helpers.CommunicationConstants
import app.model3.ErrorModelResponse
import app.model3.GetPayGenericSuccess
import app.model3.VsshCommunicationRequest
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.session.ManagerCore

/**
 * The base class reaches these dependencies only through the getter overrides below, so each
 * getter must keep returning the matching constructor value.
 */
class WithdrawMoneyRepository(
    private val apiConfig: SecurityHelper,
    private val preferences: ManagerCore,
    private val serviceClient: PrefsStore,
    private val sessionManager: SessionManager2,
    context: Context,
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = preferences

    override fun refresh() {
        // Refresh clears data through sessionManager, a different object from the preferences
        // instance that getSessionManager hands to the base class.
        sessionManager.clearStoredData()
    }

    override fun getStorage(): PrefsStore = serviceClient

    override fun getCipher(): SecurityHelper = apiConfig

    fun generateWithdraw(
        amount: Double,
        reference: String,
        onSuccess: (WithdrawModelResponse) -> Unit,
        onFailure: (GetPayGenericSuccess) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        consumeVsshServiceSafely(onError) {
            val queryParamUrl = mapOf(
                "" to amount,
                "" to reference,
            )
            // Map.plus builds a new map in which defaultHeaders wins on any shared key, so amount
            // and reference travel in the same map as the default headers.
            val headersUrl = queryParamUrl.plus(defaultHeaders())

            consumeVsshService(
                request = VsshCommunicationRequest(
                    MethodType.POST,
                    "",
                    null,
                    headersUrl,
                    true,
                    true,
                    true,
                    true
                ),
                type = WithdrawModelResponse::class.java,
                success = { modelResponse ->
                    when (modelResponse.statusCode) {
                        // The success branch passes the parsed body straight to onSuccess with no
                        // further checks.
                        CommunicationConstants.STATUS_CODE_SUCCESS -> {
                            onSuccess(modelResponse.response as WithdrawModelResponse)
                        }

                        403 -> {
                            // For 403 the message comes from the response's extras map, with a
                            // default used when the key is absent, instead of the top-level
                            // message.
                            val commentData =
                                (modelResponse.response as WithdrawModelResponse).extras.getOrElse("") {
                                    ""
                                }

                            onFailure(
                                GetPayGenericSuccess(
                                    serviceName = modelResponse.serviceName,
                                    statusCode = modelResponse.statusCode!!.toInt(),
                                    message = commentData,
                                    respData = modelResponse.response
                                )
                            )
                        }

                        else -> {
                            // Any other status, for example 500, keeps the server's top-level
                            // message and still goes to onFailure rather than onError.
                            onFailure(
                                GetPayGenericSuccess(
                                    serviceName = modelResponse.serviceName,
                                    statusCode = modelResponse.statusCode!!.toInt(),
                                    message = modelResponse.message,
                                    respData = modelResponse.response
                                )
                            )
                        }
                    }
                },
                error = {
                    onError(
                        ErrorModelResponse(
                            errorType = EnumErrorType.SERVICE,
                            errorMessage = it.errorData.message,
                            internalErrorCode = it.httpStatusCode
                        )
                    )
                }
            )
        }
    }
}
