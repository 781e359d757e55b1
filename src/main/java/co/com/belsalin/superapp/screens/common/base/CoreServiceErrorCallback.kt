/*
 * Turns each non-null error event into an ErrorInfo that carries its HTTP status code and, when
 * error data exists, the error's type and message, then hands it to onError.
 */
package co.com.belsalin.superapp.screens.common.base

import android.os.Handler
import android.os.Looper
import app.model2.ErrorInfo
import app.session2.CallbackRunnable
import com.zenrovan.communication.events.BaseErrorEvent

internal class CoreServiceErrorCallback(private val onError: (ErrorInfo) -> Unit) : (BaseErrorEvent?) -> Unit {
    override fun invoke(event: BaseErrorEvent?) {
        event?.let {
            val errorModel = ErrorInfo().apply {
                errorCode = event.httpStatusCode
                event.errorData?.let { errorData ->
                    errorType = errorData.errorType
                    errorMessage = errorData.message
                }
            }
            val callback = CallbackRunnable(4, errorModel, onError)
            // onError therefore runs on the main thread about 100 ms later, never synchronously
            // inside invoke.
            Handler(Looper.getMainLooper()).postDelayed(callback, 100)
        }
    }
}
