package requests

import app.model2.ErrorInfo
import app.session.Callback2
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerCallback
import com.zenrovan.communication.models.BaseModelResponse

/**
 * Base of the channel's request handlers: receives the CommunicationManager's outcome and reports
 * a failed request, or a response the subclass leaves to it, to [responseCallback] as an ErrorInfo.
 */
abstract class BaseRequestCallback : CommunicationManagerCallback {

    @JvmField
    var responseCallback: Callback2<*>? = null

    override fun successEvent(event: BaseSuccessEvent?) {
        val response = event?.getTypedResponse(BaseModelResponse::class.java) as BaseModelResponse<*>?
        val errorInfo = ErrorInfo()
        errorInfo.errorCode = response?.statusCode
        errorInfo.errorMessage = response?.message
        responseCallback?.onReceive(errorInfo)
    }

    override fun errorEvent(event: BaseErrorEvent?) {
        val errorInfo = ErrorInfo()
        errorInfo.errorCode = event?.errorData?.code ?: event?.httpStatusCode
        errorInfo.errorType = event?.errorData?.errorType
        errorInfo.errorMessage = event?.errorData?.message
        responseCallback?.onReceive(errorInfo)
    }
}
