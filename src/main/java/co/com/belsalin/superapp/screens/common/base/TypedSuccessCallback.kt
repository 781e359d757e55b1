/*
 * Converts a success event into a typed response through getTypedResponse and passes it to the
 * callback. A null event is ignored.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent

class TypedSuccessCallback<T>(
    private val responseType: Class<T>,
    private val callback: (T) -> Unit
) : (BaseSuccessEvent?) -> Unit {

    override fun invoke(event: BaseSuccessEvent?) {
        event?.let { evt ->
            val response: T = evt.getTypedResponse(responseType)
            callback(response)
        }
    }
}
