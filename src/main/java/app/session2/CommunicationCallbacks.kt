/*
 * Adapts the communication manager callback interface to two lambdas, logging each result through
 * logToCrashlytics before passing the event on unchanged.
 */
package app.session2

import co.com.belsalin.superapp.utils.FirebaseUtilsModule
import com.google.gson.Gson

import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerCallback

class CommunicationCallbacks(
    private val successCallback: (BaseSuccessEvent?) -> Unit,
    private val errorCallback: (BaseErrorEvent?) -> Unit
) : CommunicationManagerCallback {

    /**
     * Logs the failing service name as the message, along with the error data converted to a map
     * and the HTTP status, then calls errorCallback even when the event is null.
     */
    override fun errorEvent(event: BaseErrorEvent?) {
        val message = event?.errorData?.serviceName
        FirebaseUtilsModule.logToCrashlytics(
            message,
            FirebaseUtilsModule.convertToMap(
                event?.errorData
            ),
            event?.httpStatusCode,
            false
        )
        errorCallback.invoke(event)
    }

    override fun successEvent(event: BaseSuccessEvent?) {
        try {
            val token = Gson().fromJson<FirebaseUtilsModule.Companion.Token>(
                event?.response,
                FirebaseUtilsModule.Companion.Token::class.java
            )
        } catch (e: Exception) {
        }
        // Successes are logged with no message and an empty map, so only the status code is
        // recorded.
        FirebaseUtilsModule.logToCrashlytics(
            null,
            emptyMap<String, Any>(),
            event?.httpStatusCode,
            false
        )
        successCallback.invoke(event)
    }
}
