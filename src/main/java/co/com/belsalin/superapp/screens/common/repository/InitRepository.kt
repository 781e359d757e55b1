/*
 * Sends a client handshake built from user identification and device data, and runs a certificate
 * setup step, both through service helpers inherited from BaseRepository. clientHello posts a map
 * and turns a success reply into a FlagsResponse, or any other status or transport failure into an
 * ErrorModelResponse. setup wraps doGetCertificate and maps its raw results onto ApiCallResult
 * values. On a qualifying success it saves the crossAuthorization header in preferences. On one
 * specific error it clears stored session data and requests the certificate again.
 */
package co.com.belsalin.superapp.screens.common.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import app.model2.ErrorInfo
import app.model2.FlagsResponse
import app.model3.ErrorModelResponse
import app.model3.ValidateUserModel
import app.model3.VsshCommunicationRequest
import app.session2.SecureStore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.session.ManagerCore
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.models.BaseModelResponse
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import responses.HeaderResponse

/**
 * Only context goes to BaseRepository directly; the other collaborators reach it through the
 * overrides below.
 */
class InitRepository(
    private val securityHelper: SecurityHelper,
    private val manager: ManagerCore,
    val prefsStore: PrefsStore,
    private val sessionManager: SessionManager2,
    context: Context
) :
    BaseRepository(context) {

    override fun getSessionManager(): ManagerCore {
        return manager
    }

    /**
     * Wipes session data held by SessionManager2; setup calls this before it retries a certificate
     * request.
     */
    override fun refresh() {
        sessionManager.clearStoredData()
    }

    /**
     * Calls at most one callback: onSuccess when the reply is a success and parses, onError
     * otherwise. If parsing returns null, neither callback is called.
     */
    fun clientHello(
        requestModel: ValidateUserModel,
        onSuccess: (FlagsResponse) -> Unit,
        onError: (ErrorModelResponse) -> Unit
    ) {
        val map = HashMap<String, String>()
        map[""] = ""
        map[""] = ""
        map[""] = ""
        map[""] = ""
        map[""] = getDeviceFingerPrint()
        map[""] = requestModel.birthDate.toString()
        map[""] = ""
        map[""] = ""
        map[""] = requestModel.idData.toString()
        map[""] = prefsStore.preferences.getString("", "")!!

        // Only sent when the value has visible content
        if(!(requestModel.idType.isNullOrEmpty() || requestModel.idType.isNullOrBlank())) {
            map[""] = requestModel.idType!!
        }

        consumeVsshCoreService(
            request = VsshCommunicationRequest(
                MethodType.POST,
                "",
                defaultHeaders(),
                map,
                true,
                true,
                true,
                true
            ), type = BaseModelResponse::class.java, success = { baseResponse ->
                when (baseResponse.statusCode) {
                    CommunicationConstants.STATUS_CODE_SUCCESS -> {
                        (baseResponse.response as LinkedTreeMap<*, *>).let { linkedTree->


                            GsonBuilder().serializeNulls().create().toJson(linkedTree).let {
                                val response = SecureStore.parseTo(FlagsResponse::class.java, it)
                                response?.let {
                                    onSuccess(it)
                                }
                            }

                        }
                    }
                    else -> {
                        onError(
                            ErrorModelResponse(
                                EnumErrorType.ERROR_WITH_MESSAGE,
                                baseResponse.message,
                                baseResponse.statusCode
                            )
                        )
                    }
                }
            }, error = {
                onError(ErrorModelResponse(EnumErrorType.ERROR_WITH_MESSAGE, it.errorMessage))
            }
        )

    }


    /**
     * Result types not matched below produce no callback at all, so callers cannot count on it
     * always firing.
     */
    fun setup(onCompleteWithResult:(ApiCallResult)->Unit) {
        doGetCertificate{ response->
            when (response) {
                is ApiCallSuccessResult<*> -> {
                    val result = response.result

                    // The Boolean and BaseSuccessEvent checks are independent; a result of any
                    // other type falls through silently.
                    if (result is Boolean) {
                        onCompleteWithResult(response)
                    }

                    if (result is BaseSuccessEvent) {
                        val baseModelResponse =
                            result.getTypedResponse(BaseModelResponse::class.java)

                        // A success status with an accepted service name yields
                        // ApiCallSuccessResult(true). Other service names fail with the parsed
                        // model, and non-success statuses fail with the raw event.
                        onCompleteWithResult(
                            when (baseModelResponse.statusCode) {
                                CommunicationConstants.STATUS_CODE_SUCCESS -> {
                                    val serviceName = baseModelResponse.serviceName
                                    if (serviceName == "" || serviceName == "") {

                                        val headerString = result.header.toString()
                                        val headerResponse = GsonBuilder()
                                            .serializeNulls()
                                            .create()
                                            .fromJson(headerString, HeaderResponse::class.java)
                                        val editor = prefsStore.preferences.edit()
                                        editor.putString("", headerResponse.crossAuthorization.toString())
                                        // apply updates the in-memory preferences at once and
                                        // writes to disk in the background, so later reads in this
                                        // process see the new value.
                                        editor.apply()

                                        ApiCallSuccessResult(true)
                                    } else {
                                        ApiCallFailResult(baseModelResponse)
                                    }
                                }
                                else -> ApiCallFailResult(result)
                            }
                        )
                    }
                }
                is ApiCallFailResult<*> -> {
                    val result = response.result

                    if (result is BaseErrorEvent) {
                        val errorData = result.errorData
                        // Without errorData there is nothing to match for a retry, so the event is
                        // returned as a failure.
                        if (errorData == null) {
                            onCompleteWithResult(
                                ApiCallFailResult(
                                    result
                                )
                            )
                        } else {
                            if (errorData.serviceName == "") {
                                // Here stored session data is cleared and the certificate is
                                // requested again. The retry hands onCompleteWithResult straight
                                // to doGetCertificate, so its raw result reaches the caller
                                // unmapped and this code starts no second retry.
                                if (errorData.errorType == 8) {
                                    refresh()
                                    doGetCertificate(onCompleteWithResult)
                                    // Returning here stops the failure below from also being
                                    // reported.
                                    return@doGetCertificate
                                }
                            }
                            onCompleteWithResult(
                                ApiCallFailResult(
                                    result
                                )
                            )
                        }
                    }

                    // ErrorInfo failures are forwarded unchanged.
                    if (result is ErrorInfo) {
                        onCompleteWithResult(
                            response
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun getStorage(): PrefsStore {
        return prefsStore
    }

    override fun getCipher(): SecurityHelper {
        return securityHelper
    }
}
