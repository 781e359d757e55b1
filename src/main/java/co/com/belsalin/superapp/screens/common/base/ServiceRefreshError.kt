/*
 * Always reports the error captured at construction to onError and ignores the event it is invoked
 * with, even null.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseErrorEvent

internal class ServiceRefreshError(private val onError: (BaseErrorEvent) -> Unit, private val error: BaseErrorEvent) : (BaseErrorEvent?) -> Unit {

    override fun invoke(event: BaseErrorEvent?) {
        onError(error)
    }

}
