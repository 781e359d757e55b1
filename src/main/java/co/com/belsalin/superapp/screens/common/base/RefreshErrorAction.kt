/*
 * Wraps a fixed error event as an error handler. Whatever event arrives, the callback receives the
 * event stored at construction.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseErrorEvent

class RefreshErrorAction<T>(
    private val event: BaseErrorEvent,
    private val callback: (BaseErrorEvent) -> Unit
) : (BaseErrorEvent) -> Unit {

    override fun invoke(receivedEvent: BaseErrorEvent) {
        callback(event)
    }
}
