/*
 * On a non-null error event, schedules a ServiceErrorRetryTask on the main looper after 100 ms,
 * giving it the event, both callbacks, the repository, the original request and LoginInfo as the
 * response class; a null event does nothing.
 */
package co.com.belsalin.superapp.screens.common.base

import android.os.Handler
import android.os.Looper
import app.model3.VsshCommunicationRequest
import co.gov.lantera.belsalin.model.LoginInfo
import com.zenrovan.communication.events.BaseErrorEvent
import kotlin.jvm.internal.Lambda

class ServiceErrorCallback(
    repository: BaseRepository,
    private val request: VsshCommunicationRequest,
    private val errorCallback: (BaseErrorEvent) -> Unit,
    private val successCallback: (Any) -> Unit
) : Lambda<Unit>(1), (BaseErrorEvent?) -> Unit {
    override fun invoke(e: BaseErrorEvent?) {
        e?.let {
            val retryTask = ServiceErrorRetryTask(
                it,
                errorCallback,
                repository,
                request,
                successCallback,
                responseClass
            )
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed(retryTask, 100L)
        }
    }

    /**
     * Though declared below invoke, this property is set at construction, before invoke can run.
     */
    private val repository: BaseRepository = repository

    @Suppress("UNCHECKED_CAST")
    private val responseClass: Class<Any> = LoginInfo::class.java as Class<Any>
}
