package co.com.belsalin.superapp.screens.common.base

import scheduler.SeedSource
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.ErrorModelResponse
import co.com.belsalin.superapp.App
import app.model3.GenericErrorModel
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import responses.ApiCallFailResult
import responses.ApiCallResult

/**
 * Base of the screens' ViewModels. It holds the state BaseActivity observes: the error dialog to
 * show, the session-expired and connection-error flags, the request to go back to the main screen
 * and the progress indicator.
 */
open class BaseViewModel : ViewModel() {

    /** Error dialog to show; BaseActivity shows it and sets it back to null. */
    val dialogState = MutableLiveData<GenericErrorModel?>()

    /** True when the session expired; BaseActivity tells the user and starts over. */
    val networkErrorShown = MutableLiveData<Boolean?>()

    /** True when the screen must close (after an error the user acknowledged). */
    val connectionErrorVisible = MutableLiveData<Boolean?>()

    /** True when the screen must go back to the main screen. */
    val shouldGoToMainScreen = MutableLiveData<Boolean>()

    private val progress = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> get() = progress

    /** Loading flag the layouts bind to. */
    val loadingFlag = ObservableBoolean(false)

    /** Whether the screen shows its top toolbar; the layouts bind the toolbar's visibility to it. */
    @JvmField val toolbarVisible = ObservableBoolean(true)

    /** Set while the screen's job runs (the layouts bind an overlay to it; a back press then leaves the screen). */
    @JvmField val busyFlag = ObservableBoolean(false)

    /** Whether the screen shows its content; the layouts bind the content's visibility to it. */
    @JvmField val contentVisible = ObservableBoolean(true)

    fun getLoader(): ObservableBoolean = loadingFlag

    fun setProgressVisible(visible: Boolean) {
        progress.value = visible
    }

    fun showMessageRes(messageId: Int) {
        dialogState.value = GenericErrorModel(messageId = messageId)
    }

    fun showMessage(messageId: Int) = showMessageRes(messageId)

    fun showMessage(message: String?) {
        dialogState.value = GenericErrorModel(message = message)
    }

    fun showAlert(titleId: Int, messageId: Int, okAction: (() -> Unit)? = null) {
        dialogState.value = GenericErrorModel(titleId = titleId, messageId = messageId, okAction = okAction)
    }

    fun showErrorDialog(titleId: Int, message: String?, okAction: (() -> Unit)? = null, cancelText: String? = null) {
        dialogState.value = GenericErrorModel(titleId = titleId, message = message, btnCancel = cancelText, okAction = okAction)
    }

    fun showErrorDialog(titleId: Int, message: String?, okAction: () -> Unit) = showErrorDialog(titleId, message, okAction, null)

    /**
     * Loads the parameters in [list] that are not loaded yet, then runs [onDone]; a failure shows
     * its message.
     */
    fun loadParameters(repository: BaseRepository, list: ArrayList<GetParametersEnum>, onDone: () -> Unit) {
        setProgressVisible(true)
        val callback: (ApiCallResult) -> Unit = { result ->
            setProgressVisible(false)
            if (result is ApiCallFailResult<*>) showMessage((result.result as? ErrorModelResponse)?.errorMessage) else onDone()
        }
        repository.consumeVsshServiceSafely(GetParametersCallback(callback), GetParametersAction(repository, list, callback))
    }

    fun showMessageDialog(
        title: String?,
        message: String?,
        cancelText: String? = null,
        okAction: (() -> Unit)? = null
    ) {
        dialogState.value = GenericErrorModel(title = title, message = message, btnCancel = cancelText, okAction = okAction)
    }

    /**
     * Synchronises the app's clock with the NTP servers the intro configured, off the main thread,
     * then runs [onSynced]; when the clock can't be synchronised the screen shows the clock alert
     * and closes ([SyncNtpTask]).
     */
    fun syncNtp(repository: BaseRepository, activity: FragmentActivity, onSynced: () -> Unit) {
        val clock = (activity.application as? App)?.kronosClock
        Thread {
            val synced = clock?.sync() == true
            Handler(Looper.getMainLooper()).post {
                if (synced) onSynced() else SyncNtpTask(this).run()
            }
        }.start()
    }

    /**
     * Turns the result of a session refresh into what the screen shows: nothing when it worked,
     * otherwise the session-expired notice.
     */
    fun handleResult(result: ApiCallResult?) {
        if (result is ApiCallFailResult<*>) {
            networkErrorShown.value = true
        }
    }

    /** A code asking for a new session marks the session as expired; any other code runs [defaultAction]. */
    fun checkNetwork(errorCode: Int?, defaultAction: () -> Unit) {
        if (isNetworkErrorCode(errorCode)) networkErrorShown.value = true else defaultAction()
    }

    @JvmName("hasErrorMessageOf")
    fun hasErrorMessage(error: ErrorModelResponse?): Boolean = Companion.hasErrorMessage(error)

    companion object {

        /** Codes the backend answers with when the session has to be refreshed (the first derived as ServiceErrorRetryTask does). */
        private val UNAUTHORIZED get() = SeedSource.value() xor 0x072160d5
        private const val LOGIN_TIME_OUT_STATUS = 440

        @JvmStatic
        fun showAlert(viewModel: BaseViewModel, titleId: Int, messageId: Int, okAction: (() -> Unit)? = null, mask: Int = 0) =
            viewModel.showAlert(titleId, messageId, okAction)

        @JvmStatic
        fun showErrorDialog(viewModel: BaseViewModel, titleId: Int, messageId: Int, okAction: (() -> Unit)? = null, mask: Int = 0) {
            viewModel.dialogState.value = GenericErrorModel(titleId = titleId, messageId = messageId, okAction = okAction)
        }

        @JvmStatic
        fun showErrorDialog(
            viewModel: BaseViewModel,
            titleId: Int,
            message: String?,
            okAction: (() -> Unit)? = null,
            cancelId: Int? = null,
            mask: Int = 0
        ) {
            viewModel.dialogState.value = GenericErrorModel(titleId = titleId, message = message, okAction = okAction)
        }

        @JvmStatic
        fun showMessageDialog(
            viewModel: BaseViewModel,
            title: String?,
            message: String?,
            cancelText: String? = null,
            okAction: (() -> Unit)? = null,
            mask: Int = 0
        ) = viewModel.showMessageDialog(title, message, cancelText, okAction)

        @JvmStatic
        fun showMessageDialog(
            viewModel: BaseViewModel,
            titleId: Int,
            message: String?,
            okAction: (() -> Unit)? = null,
            cancelAction: (() -> Unit)? = null,
            mask: Int = 0
        ) {
            viewModel.dialogState.value =
                GenericErrorModel(titleId = titleId, message = message, okAction = okAction, cancelAction = cancelAction)
        }

        /** The call failed for want of a connection (the channel could not reach the backend). */
        @JvmStatic
        fun hasErrorMessage(error: ErrorModelResponse?): Boolean = isConnectionType(error?.errorType)

        /** The backend asks for the session to be refreshed. */
        @JvmStatic
        fun isNetworkErrorCode(code: Int?): Boolean = code == UNAUTHORIZED || code == LOGIN_TIME_OUT_STATUS

        /** The session-error code (derived as ServiceErrorRetryTask derives it). */
        @JvmStatic
        fun isErrorCode(code: Int?, message: String?): Boolean = code == UNAUTHORIZED

        @JvmStatic
        fun isRetryableError(code: Int?, message: String?): Boolean = isErrorCode(code, message)

        @JvmStatic
        fun isNoConnectionError(result: ApiCallResult?): Boolean =
            result is ApiCallFailResult<*> && hasErrorMessage(result.result as? ErrorModelResponse)

        @JvmStatic
        fun isAuthError(result: ApiCallResult?): Boolean =
            result is ApiCallFailResult<*> && isNetworkErrorCode((result.result as? ErrorModelResponse)?.internalErrorCode)

        private fun isConnectionType(type: EnumErrorType?): Boolean = when (type) {
            EnumErrorType.COMMUNICATION, EnumErrorType.COMMUNICATION_ERROR, EnumErrorType.CONNECTION,
            EnumErrorType.CONNECTION_ERROR, EnumErrorType.NO_CONNECTION, EnumErrorType.NETWORK,
            EnumErrorType.NETWORK_ERROR, EnumErrorType.TIMEOUT -> true
            else -> false
        }
    }
}
