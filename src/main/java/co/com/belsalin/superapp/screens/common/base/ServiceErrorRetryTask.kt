/*
 * Decides, when run, whether a failed service call should trigger a session refresh and retry or
 * be reported straight back through onFailure. The constructor overload used fixes the task type.
 * run() compares the error's type and HTTP status against the session error code and the 440
 * status. On a match it hands the repository a success action and an error action built from the
 * stored fields; otherwise it calls onFailure once with the original error.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseErrorEvent
import app.model3.VsshCommunicationRequest
import com.zenrovan.communication.models.BaseModelResponse
import scheduler.SeedSource

@Suppress("UNCHECKED_CAST")
class ServiceErrorRetryTask<T> : Runnable {

    /**
     * Fixed at construction and read only in run(), where it selects which pair of refresh actions
     * goes to the repository.
     */
    private enum class TaskType {
        VSSH_SERVICE,
        WEB_SERVICE_WITH_TYPE_METHOD,
    }

    private val taskType: TaskType
    private val error: BaseErrorEvent
    private val onFailure: (BaseErrorEvent) -> Unit
    private val mRepository: BaseRepository
    private val mSessionHolder: VsshCommunicationRequest
    private val retryCallback: (T) -> Unit
    private val classOfWS: Class<T>

    /**
     * The two overloads differ only in the order of the last two parameters: classOfWS before
     * retryCallback selects VSSH_SERVICE, so swapping those arguments changes the task type.
     */
    constructor(
        error: BaseErrorEvent, onFailure: (BaseErrorEvent) -> Unit, repository: BaseRepository, session: VsshCommunicationRequest, classOfWS: Class<T>, retryCallback: (T) -> Unit
    ) {
        taskType = TaskType.VSSH_SERVICE
        this.error = error
        this.onFailure = onFailure
        mRepository = repository
        mSessionHolder = session
        this.retryCallback = retryCallback
        this.classOfWS = classOfWS
    }

    constructor(
        error: BaseErrorEvent, onFailure: (BaseErrorEvent) -> Unit, repository: BaseRepository, session: VsshCommunicationRequest, retryCallback: (T) -> Unit, classOfWS: Class<T>
    ) {
        taskType = TaskType.WEB_SERVICE_WITH_TYPE_METHOD
        this.error = error
        this.onFailure = onFailure
        mRepository = repository
        mSessionHolder = session
        this.retryCallback = retryCallback
        this.classOfWS = classOfWS
    }

    override fun run() {
        // Error code that asks for a session refresh, used both as error type and as HTTP status
        val sessionErrorCode = SeedSource.value() xor 0x072160d5
        when (taskType) {
            TaskType.VSSH_SERVICE -> {
                // Refresh is chosen if any test matches. For example, status 440 refreshes
                // whatever the errorType is, while an error whose type and status both differ from
                // the code goes straight to onFailure.
                if (sessionErrorCode == error.errorData.errorType || sessionErrorCode == error.httpStatusCode
                    || LOGIN_TIME_OUT_STATUS == error.httpStatusCode
                ) {
                    // The class-level suppression covers these unchecked casts of classOfWS and
                    // retryCallback to the Any-typed forms passed to ServiceRefreshSuccess.
                    mRepository.refresh(
                        ServiceRefreshSuccess(mRepository, mSessionHolder, classOfWS as Class<Any>, retryCallback as (BaseModelResponse<out Any>) -> Unit, onFailure),
                        ServiceRefreshError(onFailure, error)
                    )
                } else {
                    onFailure(error)
                }
            }

            TaskType.WEB_SERVICE_WITH_TYPE_METHOD -> {
                if (sessionErrorCode == error.errorData.errorType || sessionErrorCode == error.httpStatusCode
                    || LOGIN_TIME_OUT_STATUS == error.httpStatusCode
                ) {
                    // Unlike the VSSH branch, classOfWS and retryCallback are passed here with
                    // their T types unchanged.
                    mRepository.refresh(
                        WebServiceRefreshAction(mRepository, mSessionHolder, classOfWS, retryCallback, onFailure),
                        RefreshErrorAction<T>(error, onFailure)
                    )
                } else {
                    onFailure(error)
                }
            }
        }
    }

    companion object {
        /**
         * Compared only against httpStatusCode, never against errorData.errorType.
         */
        private const val LOGIN_TIME_OUT_STATUS = 440
    }
}
