/*
 * Maps a success event to a BaseModelResponse subtype through getBaseResponseModel and hands it to
 * the callback. Null events are skipped.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.models.BaseModelResponse

class VsshSuccessCallback<T : BaseModelResponse<*>>(
    private val responseType: Class<T>,
    private val callback: (T) -> Unit
) : (BaseSuccessEvent?) -> Unit {

    override fun invoke(event: BaseSuccessEvent?) {
        event?.let { evt ->
            val response: T = evt.getBaseResponseModel<Any>(responseType) as T
            callback(response)
        }
    }
}
