package exchange

import android.content.Context
import app.soldaro.fragments.ResponseCallback
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp
import com.zenrovan.communication.models.BaseModelResponse
import com.zenrovan.communication.models.ExchangeRequestData
import core.TypedWrapper
import errors.BaseError
import kotlin.jvm.internal.f_2
import app.model2.ErrorInfo
import requests.BaseRequestCallback
import app.session.BooleanCallback
import app.session.Config

/***
 * Class is used for handling Key exchange operation.
 */
class KeyExchangeHandler : BaseRequestCallback() {
    /***
     * Member variable for CommunicationManager instance
     * Used for performing Communication task.
     */
    @JvmField
    var manager: CommunicationManagerImp? = null

    /***
     * Variable for storing Config Model
     */
    @JvmField
    var exchangeParams: Config? = null

    /***
     * Callback instance for passing KeyExchange operation Response to User.
     */
    @JvmField
    var callback: BooleanCallback<Boolean>? = null

    /***
     * Function is used for handling key exchange operation based on Request.
     * Currently, getCertificate and initExchangeKey is supported.
     */
    fun requestKeyExchange(config: Config, responseCallback: ResponseCallback?, errorCallback: ResponseCallback) {
        this.responseCallback = errorCallback
        // responseCallback must be a BooleanCallback or null; any other type makes this cast throw
        // ClassCastException.
        callback = responseCallback as BooleanCallback<Boolean>?

        exchangeParams = config
        val context: Context? = exchangeParams?.context
        val baseUrl = exchangeParams?.name
        val secret = exchangeParams?.secret
        val endPoint = exchangeParams?.endpoint
        val certificateService = exchangeParams?.token
        // All five config values must be non-null and non-empty; otherwise a validation error goes
        // to errorCallback and no request is sent.
        if (context == null || baseUrl == null || secret == null || endPoint == null || certificateService == null ||
            baseUrl.isEmpty() || secret.isEmpty() || endPoint.isEmpty() || certificateService.isEmpty()) {
            val errorInfo = ErrorInfo()
            errorInfo.errorCode = 0
            errorInfo.errorType = BaseError.VALIDATION_ERROR
            // Decodes the obfuscated error message
            errorInfo.errorMessage = f_2.U0("\u0012>3;#-}.sjdl4%17'`qkku", 2)
            this.responseCallback?.onReceive(errorInfo)
            // Cleared so the error callback fires at most once per call.
            this.responseCallback = null
        } else {
            manager = CommunicationManagerImp(context, baseUrl)
            // The first request runs without pinning, encryption or secure request; successEvent
            // switches these on before the follow-up request.
            manager?.setEnableRequestWithSSLPinning(false)
            manager?.isResponseEncrypted(false)
            manager?.disableSecureRequest(true)
            manager?.addSessionIdInEncryptedData(false)
            manager?.setCallback(this@KeyExchangeHandler)
            manager?.doGetCertificate(certificateService, secret)
        }
    }

    /***
     * Function is called when response success is received in CommunicationManager and returns the event to the caller.
     */
    override fun successEvent(event: BaseSuccessEvent?) {
        // A null or empty response throws instead of reporting false.
        if (event?.response.isNullOrEmpty()) {
            // Decodes an obfuscated message; the result is not used
            f_2.f1(android.support.v4.media.a.b(4, 4, 4, 126) / 36, "Tcs!~r1=7-=<\$luh}n(8?&&4g}>e}}8422vh\u007f7kcn\"\"0 ")
            throw NullPointerException()
        }
        val response = event!!.getTypedResponse(BaseModelResponse::class.java) as BaseModelResponse<*>
        if (CommunicationConstants.STATUS_CODE_SUCCESS == response.statusCode) {
            val responseServiceName = response.serviceName
            // A success for this service starts initExchangeKey on the same manager and returns
            // without notifying callback; any other successful service finishes the exchange.
            if (f_2.f1(5, "ehl@kk0&<,3:rto") == responseServiceName) {
                val exchangeRequestData = ExchangeRequestData(exchangeParams!!.secret)
                manager!!.setEnableRequestWithSSLPinning(true)
                manager!!.isResponseEncrypted(true)
                manager!!.disableSecureRequest(false)
                manager!!.addSessionIdInEncryptedData(false)
                manager!!.setCallback(this)
                manager!!.initExchangeKey(exchangeParams!!.endpoint, null, exchangeRequestData, null, null)
                return
            }
            // Publishes the configured manager for later requests before reporting success.
            TypedWrapper.getInstance().value = manager
            callback?.onResult(true)
        } else {
            callback?.onResult(false)
        }
    }
}
