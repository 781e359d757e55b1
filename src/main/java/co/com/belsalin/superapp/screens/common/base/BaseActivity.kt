package co.com.belsalin.superapp.screens.common.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.dialog.GenericErrorDialog
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.utils.FirebaseUtilsModule
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of every screen. It observes its ViewModel (and the ones in [viewModels]) for error
 * dialogs, session expiry, closing and progress, keeps the loading state, shows the app's dialogs
 * and reports the user's actions.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /** The activity's Hilt component, as Hilt's generated activity bases keep it. */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** ViewModels (and those of the fragments) are built by the activity's Hilt component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** The screen's main ViewModel, observed once [observeBaseViewModel] is called. */
    var baseViewModel: BaseViewModel? = null

    /** Further ViewModels whose state is relayed to [baseViewModel]. */
    val viewModels: MutableList<BaseViewModel> = ArrayList()

    /** The dialog used for the app's error messages. */
    val genericErrorDialog: DialogWindow by lazy { GenericErrorDialog(this) }

    var isLoading: Boolean = false
        private set

    /** Events recorded while the screen could not report them yet. */
    private val queuedEvents = ArrayList<Pair<String, Map<String, Any?>>>()

    /** Names of the screens shown, in order. */
    val pendingEvents = ArrayList<String>()

    /** The in-app review flow: the manager a screen sets and the info it obtained, if any. */
    lateinit var reviewManager: ReviewManager
    var reviewInfo: ReviewInfo? = null

    /** The crash handler this screen installed last, if any. */
    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installCrashHandler()
    }

    override fun onResume() {
        super.onResume()
        installCrashHandler()
        handleResume()
    }

    override fun onDestroy() {
        if (Thread.getDefaultUncaughtExceptionHandler() === crashHandler) Thread.setDefaultUncaughtExceptionHandler(systemCrashHandler)
        crashHandler = null
        super.onDestroy()
    }

    private fun installCrashHandler() {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        if (current !is CrashHandler) systemCrashHandler = current
        crashHandler = CrashHandler(this, systemCrashHandler).also { Thread.setDefaultUncaughtExceptionHandler(it) }
    }

    /** Called on each resume and before the screen starts over after a session expiry. */
    open fun handleResume() {
    }

    /** Lets a screen check that its ViewModel is set up. */
    open fun checkViewModel() {
    }

    open fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Makes [model] the screen's ViewModel and observes it. */
    fun observeBaseViewModel(model: BaseViewModel) {
        baseViewModel = model
        model.dialogState.observe(this) { ObserveGenericErrorHandler(this).invoke(it) }
        model.networkErrorShown.observe(this) { ObserveErrorSessionExpiredHandler(this).invoke(it == true) }
        model.connectionErrorVisible.observe(this) { ObserveCloseActivityHandler(this).invoke(it == true) }
        model.shouldGoToMainScreen.observe(this) { ObserveShouldGoToMainScreenHandler(this).invoke(it == true) }
        model.progressVisible.observe(this) { setLoading(it == true) }
    }

    /** Adds ViewModels whose dialogs, flags and progress are relayed to [baseViewModel]. */
    fun observeViewModels(vararg models: BaseViewModel) {
        for (model in models) {
            viewModels.add(model)
            model.dialogState.observe(this) { ObserveViewModelsHandler(this).invoke(it) }
            model.connectionErrorVisible.observe(this) { ObserveViewModelsDialogHandler(this).invoke(it) }
            model.networkErrorShown.observe(this) { BaseActivityObserveViewModels3(this).invoke(it) }
            model.progressVisible.observe(this) { BaseActivityObserveViewModels4(this).invoke(it == true) }
        }
    }

    // region loading
    open fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun showLoading(show: Boolean = true) = setLoading(show)

    /** The message and the cancel action go with the progress the layouts show; only the state is kept here. */
    fun showLoading(message: String?, show: Boolean, onCancel: (() -> Unit)? = null) = setLoading(show)

    fun showProgress(show: Boolean = true) = setLoading(show)

    open fun hideProgress() = setLoading(false)

    fun hideLoading(reason: String?) = setLoading(false)

    fun hideModal() = setLoading(false)
    // endregion

    fun hideKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /** Shows the app's logo in the action bar, where the screen has one. */
    fun showLogo() {
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayUseLogoEnabled(true)
        }
    }

    fun isNetworkConnected(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun hasInternetAccess(): Boolean = isNetworkConnected()

    /** Size of the square images (QR codes) drawn on screen: the screen's width. */
    val drawableSize: Size
        get() {
            val side = resources.displayMetrics.widthPixels
            return Size(side, side)
        }

    fun goToFinish(reason: String?) {
        finish()
    }

    // region dialogs
    fun showDialog(
        message: String?,
        title: String? = null,
        positiveButton: String? = null,
        positiveButtonCallback: (() -> Unit)? = null,
        negativeButton: String? = null,
        negativeButtonCallback: (() -> Unit)? = null
    ) {
        if (isFinishing) return
        DialogWindow.setupDialog(
            genericErrorDialog,
            title ?: getString(R.string.title_dialog_alert),
            message,
            positiveButton ?: getString(R.string.button_accept),
            negativeButton,
            positiveButtonCallback,
            negativeButtonCallback
        )
        genericErrorDialog.show()
    }

    fun showDialog(titleId: Int, messageId: Int, positiveButtonCallback: (() -> Unit)? = null) =
        showDialog(getString(messageId), getString(titleId), null, positiveButtonCallback)

    fun showAlertDialog(title: String?, message: String?, onDismiss: (() -> Unit)? = null) =
        showDialog(message, title, null, onDismiss)

    fun showMessageDialog(message: String?, title: String? = null, onAccept: (() -> Unit)? = null) =
        showDialog(message, title, null, onAccept)

    fun showMessage(message: String?, onAccept: (() -> Unit)? = null) = showDialog(message, null, null, onAccept)

    fun showErrorDialog(message: String?, onAccept: (() -> Unit)? = null) = showDialog(message, null, null, onAccept)

    fun showErrorDialog(titleId: Int, messageId: Int, onAccept: (() -> Unit)? = null) =
        showDialog(titleId, messageId, onAccept)

    /** Asks whether to leave; the positive answer runs [onBack]. */
    fun showBackDialog(titleId: Int, messageId: Int, onBack: (() -> Unit)?, onStay: (() -> Unit)? = null) =
        showDialog(getString(messageId), getString(titleId), null, onBack, getString(R.string.cancel), onStay)

    fun showDialogWithResIds(titleResId: Int, messageResId: Int, onAccept: (() -> Unit)? = null) =
        showDialog(titleResId, messageResId, onAccept)

    fun showDialogFromResources(titleId: Int, messageId: Int) = showDialog(titleId, messageId, null)

    fun showDialogWithResButtons(
        titleId: Int,
        messageId: Int,
        positiveButtonCallback: (() -> Unit)?,
        negativeButtonCallback: (() -> Unit)?,
        positiveButtonId: Int,
        negativeButtonId: Int
    ) = showDialog(
        getString(messageId), getString(titleId), getString(positiveButtonId), positiveButtonCallback,
        getString(negativeButtonId), negativeButtonCallback
    )

    fun showDefaultConnectionError(titleId: Int, messageId: Int, onAccept: (() -> Unit)? = null) =
        showDialog(titleId, messageId, onAccept)

    /** Shows a system alert (used where the app's dialog is already on screen). */
    fun showSystemAlert(message: String?) {
        if (!isFinishing) AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.button_accept, null).show()
    }
    // endregion

    // region analytics
    fun logAnalyticsEvent(name: String?, value: String? = null, params: List<Pair<String, Any?>>? = null, mask: Int = 0) {
        val all = HashMap<String, Any?>()
        params?.let { all.putAll(it) }
        if (value != null) all[name ?: ""] = value
        queuedEvents.add((name ?: "") to all)
        sendPendingEvents()
    }

    fun sendPendingEvents() {
        val events = ArrayList(queuedEvents)
        queuedEvents.clear()
        for ((name, params) in events) {
            FirebaseUtilsModule.logEvent(name, params, 0, false)
        }
    }

    fun trackAction(name: String?) = logAnalyticsEvent(name)

    fun trackEvent(name: String?, value: String? = null) = logAnalyticsEvent(name, value)

    fun sendEvent(name: String?) = logAnalyticsEvent(name)

    fun logEventWithParams(name: String?) = logAnalyticsEvent(name)

    fun logEvent(name: String?, params: List<Pair<String, Any?>> = emptyList()) = logAnalyticsEvent(name, null, params)

    @JvmName("reportUserActionValue")
    fun reportUserAction(name: String?, value: Any?) = logAnalyticsEvent(name, value?.toString())

    fun trackEventValue(name: String?, value: Any?) = logAnalyticsEvent(name, value?.toString())

    fun trackEventValues(name: String?, values: List<Any?>) = logAnalyticsEvent(name, values.joinToString())
    // endregion

    /**
     * A guest asked for a private part of the app: remembers [state], so that the login sends the
     * user on to it (home when none is given), and asks the guest to log in with [title] and
     * [message]; a 0 title is the log-in prompt's own, a 0 message none. [mask] is the callers'
     * default-argument mask.
     */
    fun handleAccessState(
        state: StatusAccessHomePrivate.EnumStateAccessToHome? = null,
        title: Int = 0,
        message: Int = 0,
        mask: Int = 0
    ) {
        StatusAccessHomePrivate.stateAccessToHome = state
        showAuthDialog(state ?: StatusAccessHomePrivate.EnumStateAccessToHome.HOME,
            if (title == 0) R.string.setup_buttons_action10_0135 else title, message, false) {}
    }

    /** Screens that offer the log-in show its prompt here; accepting it runs [function] too. */
    open fun showAuthDialog(
        authState: StatusAccessHomePrivate.EnumStateAccessToHome,
        title: Int,
        message: Int,
        shouldNavigateToHome: Boolean,
        function: () -> Unit
    ) {
    }

    companion object {

        /** The handler that was installed before any screen's crash handler. */
        private var systemCrashHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        fun logAnalyticsEvent(activity: BaseActivity, name: String?, value: String? = null, params: List<Pair<String, Any?>>? = null, mask: Int = 0) =
            activity.logAnalyticsEvent(name, value, params)

        @JvmStatic
        fun trackActionStrategic(activity: BaseActivity, name: String?, value: String? = null, params: List<Pair<String, Any?>>? = null, mask: Int = 0) =
            activity.logAnalyticsEvent(name, value, params)

        @JvmStatic
        fun trackAction(activity: BaseActivity, name: String?) = activity.trackAction(name)

        @JvmStatic
        fun track(activity: BaseActivity, name: String?) = activity.trackAction(name)

        @JvmStatic
        fun trackClick(activity: BaseActivity, name: String?) = activity.trackAction(name)

        @JvmStatic
        fun trackActionException(activity: BaseActivity, name: String?) = activity.trackAction(name)

        @JvmStatic
        fun trackEvent(activity: BaseActivity, name: String?) = activity.trackAction(name)

        /** Reports an action with its value when no screen is at hand. */
        @JvmStatic
        fun reportUserAction(name: String?, value: Any?) =
            FirebaseUtilsModule.logEvent(name, mapOf((name ?: "") to value?.toString()), 0, false)

        @JvmStatic
        fun logEvent(name: String?, vararg values: Any?) =
            FirebaseUtilsModule.logEvent(name, values.withIndex().associate { it.index.toString() to it.value }, 0, false)

        @JvmStatic
        fun logMessage(name: String?, value: Any?) = reportUserAction(name, value)

        @JvmStatic
        fun log(name: String?, value: Any?) = reportUserAction(name, value)

        @JvmStatic
        fun handleActivities(name: String?, value: Any?) = reportUserAction(name, value)

        @JvmStatic
        fun showAlertDialog(activity: BaseActivity, title: String?, message: String?, onDismiss: (() -> Unit)? = null, mask: Int = 0) =
            activity.showAlertDialog(title, message, onDismiss)

        @JvmStatic
        fun showDialogWithResIds(
            activity: BaseActivity,
            titleResId: Int,
            messageResId: Int,
            onAccept: (() -> Unit)? = null,
            cancelResId: Int = 0,
            mask: Int = 0
        ) = activity.showDialogWithResIds(titleResId, messageResId, onAccept)

        @JvmStatic
        fun showDialog(
            activity: BaseActivity,
            message: String?,
            title: String? = null,
            positiveButton: String? = null,
            positiveButtonCallback: (() -> Unit)? = null,
            negativeButton: String? = null,
            negativeButtonCallback: (() -> Unit)? = null,
            mask: Int = 0
        ) = activity.showDialog(message, title, positiveButton, positiveButtonCallback, negativeButton, negativeButtonCallback)

        @JvmStatic
        fun showMessageDialog(activity: BaseActivity, message: String?, title: String? = null, onAccept: (() -> Unit)? = null, mask: Int = 0) =
            activity.showMessageDialog(message, title, onAccept)

        /** [BaseActivity.handleAccessState] as the callers that leave its title and message hand it. */
        @JvmStatic
        fun handleAccessState(
            activity: BaseActivity,
            state: StatusAccessHomePrivate.EnumStateAccessToHome,
            title: Int = 0,
            message: Int = 0,
            mask: Int = 0
        ) = activity.handleAccessState(state, title, message, mask)
    }
}
