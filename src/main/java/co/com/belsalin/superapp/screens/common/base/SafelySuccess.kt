/*
 * Calls onSuccess on every invocation, null or not, without reading the event.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent

internal class SafelySuccess(private val onSuccess: () -> Unit) : (BaseSuccessEvent?) -> Unit {

    override fun invoke(event: BaseSuccessEvent?) {
        onSuccess()
    }

}
