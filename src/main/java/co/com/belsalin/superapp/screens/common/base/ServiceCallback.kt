/*
 * Converts each non-null success event into a BaseModelResponse for the given class and hands it
 * to onResult; a null event triggers no callback.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.models.BaseModelResponse

internal class ServiceCallback(private val clazz: Class<Any>, private val onResult: (BaseModelResponse<Any>) -> Unit) : (BaseSuccessEvent?) -> Unit {

    override fun invoke(event: BaseSuccessEvent?) {
        event?.let {
            val result: BaseModelResponse<Any> = event.getBaseResponseModel(clazz)
            onResult(result)
        }
    }

}
