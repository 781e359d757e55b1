/*
 * Sends a request through a shared CommunicationManager and acts as that manager's callback.
 * `sendRequest` must run first: it stores the callbacks and body and configures the manager. It
 * takes the manager from a `TypedWrapper` holder and starts the service call with this object
 * registered. `successEvent` puts the manager back into the holder, decodes the response, and
 * passes transaction data for the matching service name to `callback`. Any other response goes to
 * the base class.
 */
package app.secure

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager
import com.zenrovan.communication.models.BaseModelResponse
import com.zenrovan.vssh_android_core.exception.CommunicationException
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.callback.ScanResultCallback
import app.callback.ApiResultHandler
import app.session.Ping
import app.session.BooleanCallback
import app.model2.ErrorInfo
import app.model2.TransactionData
import kotlin.jvm.internal.f_2
import core.TypedWrapper
import constants.ExchangeConstants
import requests.BaseRequestCallback
import java.util.HashMap

/**
 * The fields are filled by `sendRequest` and read later in `successEvent`.
 */
class SecureRequestCallback : BaseRequestCallback() {
    @JvmField
    var callback: BooleanCallback<TransactionData>? = null
    @JvmField
    var communicationManager: CommunicationManager? = null
    @JvmField
    var resultHandler: ApiResultHandler? = null
    @JvmField
    var bodyParams: MutableMap<String, Any>? = null

    @Throws(CommunicationException::class)
    fun sendRequest(
        request: Ping,
        booleanCallback: ScanResultCallback?,
        resultHandler: ApiResultHandler?,
        scanResultCallback: ScanResultCallback?
    ) {
        // The callbacks are stored before the service-name check, so the early error path can
        // report through `responseCallback`.
        responseCallback = scanResultCallback
        this.resultHandler = resultHandler
        callback = booleanCallback

        // Missing ServiceName
        if (request.serviceName == null) {
            // A missing service name is reported as an `ErrorInfo` to the callback rather than
            // thrown, and no request is sent.
            run {
                val errorInfo = ErrorInfo()
                errorInfo.errorType = 0
                errorInfo.errorCode = ExchangeConstants.ERROR_CODE
                errorInfo.errorMessage =
                    f_2.f1(2, "\u0016dcag\u007f%l'0\$6`giec:!1/'")
                responseCallback?.onReceive(errorInfo)
            }
            return
        }

        // The map is also kept in `bodyParams`, which is what `consumeVsshService` receives. The
        // body is serialized with Gson and parsed back, so the map holds a JSON tree rather than
        // the original object.
        val requestParams: MutableMap<String, Any> = HashMap()
        bodyParams = requestParams
        requestParams[f_2.U0("?7,4&.s\u007fgwTd..", 5)] = JsonParser()
            .parse(Gson().toJson(request.body))
        // The manager comes from a shared holder; an empty holder ends the call with a
        // CommunicationException.
        communicationManager = TypedWrapper.getInstance().value as CommunicationManager?

        if (communicationManager == null) {
            throw CommunicationException(f_2.U0("\b9#{3*wbqwg`99+8\"a\u007fesak17,~:;=|rp}", 3))
        }

        // The encryption and session flags and `setCallback(this)` are all applied before
        // `consumeVsshService`, so the call runs with them and its events come back here.
        communicationManager!!.let {
            it.isResponseEncrypted(true)
            it.disableSecureRequest(false)
            it.addSessionIdInEncryptedData(true)
            it.setCallback(this)
            it.consumeVsshService(
                1,
                request.serviceName,
                request.headers,
                bodyParams
            )
        }

    }


    /**
     * Returns the manager to the shared holder before any other handling.
     */
    override fun successEvent(event: BaseSuccessEvent?) {
        TypedWrapper.getInstance().value = communicationManager

        // A null event, or a missing or empty response, ends in a NullPointerException.
        if (event == null || event.response == null || event.response.isEmpty()) {
            val errorCode = ExchangeConstants.ERROR_CODE
            val messageKey = if ((SlotTable.value() xor 0x2F0D42A1) != 0) 6 else 0
            f_2.f1(messageKey, "Wf|\$}\u007f6 4(\"9'qre~k'=<+!idx!`~ ?917ym|:l~m'=5#")
            throw NullPointerException()
        }
        val baseModelResponse = event.getTypedResponse(BaseModelResponse::class.java)
        // Only responses with the success status code are decoded here.
        if (CommunicationConstants.STATUS_CODE_SUCCESS.equals(baseModelResponse.statusCode)) {
            val serviceName: String = baseModelResponse.serviceName
            // The hash narrows the choice and a string comparison confirms it. `serviceIndex` 0 is
            // handled here, while 1 and -1 fall through to `super`.
            val hashCode = serviceName.hashCode()
            var serviceIndex = 0
            if (hashCode != 0x85B12EB8.toInt()) {
                serviceIndex = if (hashCode == (RandomSource4.value() xor 0x64360C74)
                    && serviceName == f_2.f1(1, "+yxpkq\t&7&)")) 1 else -1
            } else if (serviceName != f_2.f1(4, "rovlIw ;4!!.")) {
                serviceIndex = -1
            }
            if (serviceIndex == 0) {
                val baseResponseModel = event.getBaseResponseModel<TransactionData>(TransactionData::class.java)
                val transactionData = baseResponseModel.response
                // The event header is copied onto the data as a string only when it is present.
                if (event.header != null) {
                    transactionData.header = event.header.toString()
                }

                callback?.onResult(transactionData)
                return
            }
        }
        // Non-success responses and other service names are handled by the base class.
        super.successEvent(event)
    }
}
