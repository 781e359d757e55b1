/*
 * Both calls go through BaseRepository.consumeVsshService with a request built from the caller's
 * data and two lambdas that translate the repository's types. envelope copies status code, service
 * name and message, and errorInfo copies the error event. execute takes its method from the
 * payload and asks for Any. executeScan always posts and asks for TransactionData. A successful
 * scan reports twice: status first, then data.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.model2.ContactResponse
import app.model2.ErrorInfo
import app.model2.TransactionData
import app.model3.VsshCommunicationRequest
import app.session.BooleanCallback
import app.session.Callback2
import app.session.Payload
import app.session.Ping
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.models.BaseModelResponse

/**
 * Sends the registration and the document scan over the repository's secure channel and hands
 * the answer on: the response envelope as a ContactResponse (status, service, message), the
 * scanned data as TransactionData, a failure as ErrorInfo.
 */
class RegisterClient(private val repository: BaseRepository) {

    fun execute(payload: Payload, onResult: BooleanCallback<Any>, onError: Callback2<Any>) {
        // MethodType.valueOf throws IllegalArgumentException before anything is sent when
        // payload.method matches no entry exactly, including case.
        repository.consumeVsshService(
            VsshCommunicationRequest(
                MethodType.valueOf(payload.method), payload.endpoint, payload.headers, payload.body,
                true, true, true, true
            ),
            Any::class.java,
            { response -> onResult.onResult(envelope(response)) },
            { event -> onError.onReceive(errorInfo(event)) }
        )
    }

    fun executeScan(
        ping: Ping,
        onData: BooleanCallback<Any>,
        onStatus: BooleanCallback<Any>,
        onError: Callback2<Any>
    ) {
        repository.consumeVsshService(
            VsshCommunicationRequest(MethodType.POST, ping.serviceName, ping.headers, ping.body, true, true, true, true),
            TransactionData::class.java,
            { response ->
                onStatus.onResult(envelope(response))
                // Data is handed on only when the response carries a body; a null body reaches the
                // status callback alone.
                response.response?.let { onData.onResult(it) }
            },
            { event -> onError.onReceive(errorInfo(event)) }
        )
    }

    private fun envelope(response: BaseModelResponse<*>): ContactResponse = ContactResponse().apply {
        sequence = response.statusCode
        label = response.serviceName
        name = response.message
    }

    private fun errorInfo(event: BaseErrorEvent): ErrorInfo = ErrorInfo().apply {
        // The code from the error body wins. Without an error body the HTTP status is used, and
        // errorType and errorMessage stay null.
        errorCode = event.errorData?.code ?: event.httpStatusCode
        errorType = event.errorData?.errorType
        errorMessage = event.errorData?.message
    }
}
