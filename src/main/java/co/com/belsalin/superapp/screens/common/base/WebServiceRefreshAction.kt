/*
 * Responds to a success event by re-issuing the stored request through the repository with new
 * callbacks. It does not read the incoming event, which only triggers the call. On success the
 * response is mapped to responseType through TypedSuccessCallback. Errors go through
 * TypedErrorCallback's delayed post to the main thread. WebServiceRetryAction performs the request
 * on the manager.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.VsshCommunicationRequest
import app.session2.CommunicationCallbacks
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.communication.events.BaseSuccessEvent

class WebServiceRefreshAction<T>(
    private val repository: BaseRepository,
    private val request: VsshCommunicationRequest,
    private val responseType: Class<T>,
    private val successCallback: (T) -> Unit,
    private val errorCallback: (BaseErrorEvent) -> Unit
) : (BaseSuccessEvent) -> Unit {

    override fun invoke(event: BaseSuccessEvent) {
        val mappedErrorCallback: (BaseErrorEvent?) -> Unit = TypedErrorCallback(errorCallback)

        val callbacks = CommunicationCallbacks(
            TypedSuccessCallback(responseType, successCallback),
            mappedErrorCallback
        )

        repository.executeWithManager(
            request,
            callbacks,
            WebServiceRetryAction<T>(request)
        )
    }
}
