/*
 * Whenever it is invoked, with any event or null, replays the stored request through the
 * repository's consumeVsshServiceWithoutRefresh. It reuses the same result class and passes
 * onSuccess and onError on unchanged, and it never reads the event's contents.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent
import com.zenrovan.communication.models.BaseModelResponse

internal class ServiceRefreshSuccess(private val repository: BaseRepository,
                                     private val request: VsshCommunicationRequest,
                                     private val clazz: Class<Any>,
                                     private val onSuccess: (BaseModelResponse<out Any>) -> Unit,
                                     private val onError: (BaseErrorEvent) -> Unit) : (BaseSuccessEvent?) -> Unit {

    override fun invoke(event: BaseSuccessEvent?) {
        repository.consumeVsshServiceWithoutRefresh(request, clazz, onSuccess, onError)
    }

}
