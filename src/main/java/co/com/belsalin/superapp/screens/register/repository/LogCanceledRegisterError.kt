/*
 * Turns an error callback into a plain completion action: the error is ignored and onComplete
 * runs.
 */
package co.com.belsalin.superapp.screens.register.repository

import com.zenrovan.communication.events.BaseErrorEvent

class LogCanceledRegisterError(
    private val onComplete: () -> Unit
) : (BaseErrorEvent) -> Unit {
    override fun invoke(error: BaseErrorEvent) {
        onComplete()
    }
}
