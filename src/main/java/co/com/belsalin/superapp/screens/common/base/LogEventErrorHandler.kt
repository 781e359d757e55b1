/*
 * Turns an error event into a plain completion call that ignores the event.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseErrorEvent

class LogEventErrorHandler(private val onComplete: () -> Unit) : (BaseErrorEvent) -> Unit {
    override fun invoke(error: BaseErrorEvent) {
        onComplete()
    }
}
