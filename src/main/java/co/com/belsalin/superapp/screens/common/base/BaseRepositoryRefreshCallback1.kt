/*
 * Wraps an optional success callback as a one-argument function. When the handler runs, it
 * forwards the incoming BaseSuccessEvent to the callback. If the argument is null, it passes a
 * fresh event with status 500 instead. If callback is null, nothing is done.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent
import guard.DispatchKey
import kotlin.jvm.internal.Lambda

class BaseRepositoryRefreshCallback1(
    @JvmField val callback: ((BaseSuccessEvent) -> Unit)?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return route(313977, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    // Handler ids are resolved against a key that is only known at runtime.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                // The nullable cast lets a null argument through, but a value of another type
                // throws ClassCastException.
                var event = args[0] as BaseSuccessEvent?
                val listener = callback
                if (listener != null) {
                    if (event == null) {
                        // The substitute is only built when a listener exists.
                        event = BaseSuccessEvent()
                        event.setHttpStatusCode(500)
                    }
                    listener.invoke(event)
                }
                Unit
            }

            else -> null
        }
    }
}
