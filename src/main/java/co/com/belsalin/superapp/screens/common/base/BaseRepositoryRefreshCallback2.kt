/*
 * Handles the failure path of a repository refresh. It first marks the repository's request as
 * finished, then normalises the BaseErrorEvent. Finally it hands the event and the optional
 * callback to a CallbackRunnable posted on the main looper. Because of this, the callback is
 * delivered after a delay and on the main thread, whichever thread called invoke.
 */
package co.com.belsalin.superapp.screens.common.base

import android.os.Handler
import android.os.Looper
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.helpers.CommunicationConstants
import guard.DispatchKey
import kotlin.jvm.internal.Lambda
import app.session2.CallbackRunnable

class BaseRepositoryRefreshCallback2(
    @JvmField val repository: BaseRepository,
    @JvmField val callback: ((BaseErrorEvent) -> Unit)?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return route(253617, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    // Handler ids are resolved against a key that is only known at runtime.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                var event = args[0] as BaseErrorEvent?
                repository.finishRequest()
                val errorType = event?.errorData?.errorType
                val matchesErrorType = errorType != null && errorType == 8
                val statusCode = 440
                // Example: an event with error type 8 takes the else branch, as does any event
                // whose status equals the success code. A null event has no error type and a
                // status that is not the success code, so it becomes a bare event with status 440.
                // A non-null event with another type and a non-success status passes through
                // unchanged.
                if (!matchesErrorType &&
                    event?.httpStatusCode != CommunicationConstants.STATUS_CODE_SUCCESS
                ) {
                    if (event == null) {
                        event = BaseErrorEvent()
                        event.setHttpStatusCode(statusCode)
                    }
                } else {
                    // The message comes from a string resource looked up through the repository's
                    // context and replaces the incoming event.
                    val text: String = repository.context.getString(0x7f1201ca)
                    event = BaseErrorEvent(text, statusCode)
                    event.setHttpStatusCode(statusCode)
                }
                val runnable = CallbackRunnable(3, event, callback)
                val handler = Handler(Looper.getMainLooper())
                // The 100 ms delay lets finishRequest take effect before the callback sees the
                // error.
                handler.postDelayed(runnable, 100L)
                Unit
            }

            else -> null
        }
    }
}
