/*
 * Turns any response, whatever its status or payload, into a plain completion call.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.models.BaseModelResponse

class LogEventSuccessHandler(private val onComplete: () -> Unit) : (BaseModelResponse<*>) -> Unit {
    override fun invoke(response: BaseModelResponse<*>) {
        onComplete()
    }
}
