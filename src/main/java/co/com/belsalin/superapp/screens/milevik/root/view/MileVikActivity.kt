package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.milevik.listeners.MileVikBaseActivity
import app.milevik.listeners.MileVikRootFlagCallback
import app.milevik.listeners.SyncCallbackFive
import app.milevik.listeners.SyncCallbackFour
import app.milevik.listeners.SyncCallbackOne
import app.milevik.listeners.SyncCallbackSix
import app.milevik.listeners.SyncCallbackThree
import app.milevik.listeners.SyncCallbackTwo
import app.ui.binding.PrefsStore
import app.session.SessionStore
import app.model3.ParamsModelResponse
import app.model.RouteDetailModel
import org.json.JSONObject
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate.EnumStateAccessToHome
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel
import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel

/**
 * The home: a drawer around the navigation host that shows the dashboard
 * (BelsalinHomeFragment) and the more-services list. Every quick button goes through
 * [navigateHome], which asks for the log-in first when there is no session.
 */
class MileVikActivity : MileVikBaseActivity(), SessionStore.Listener {

    lateinit var navigatorDialog: NavigatorDialog
    lateinit var activeHolder: SessionStore
    lateinit var mapHelper: PrefsStore

    /** Stored values of the session (token, flags). */
    val navigator: PrefsStore get() = mapHelper

    lateinit var mileVikViewModel: MileVikViewModel
    lateinit var tripPlannerViewModel: TripPlannerViewModel
    lateinit var tripInProgressViewModel: TripInProgressViewModel
    lateinit var zenvaRexViewModel: ZenvaRexViewModel
    lateinit var validateQrViewModel: ValidateQrViewModel

    /** Session data, read when it is first needed. */
    val sessionLazy: Lazy<ParamsModelResponse> = lazy { mileVikViewModel.repository.params }

    var drawerLayout: DrawerLayout? = null
    var navHostFragment: NavHostFragment? = null
    private var titleView: TextView? = null
    private var retryView: View? = null

    private var loadingCallback: MileVikRootFlagCallback? = null

    /** Removes the other loading callbacks from their view models. */
    private val callbackRemovals = ArrayList<() -> Unit>()

    /** Contacts permission before sending money. */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    /** Notification permission. */
    lateinit var permissionLauncher2: ActivityResultLauncher<String>

    /** Log-in asked for by a quick button; its result names the screen to open. */
    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mile_vik)

        val provider = ViewModelProvider(this)
        mileVikViewModel = provider.get(MileVikViewModel::class.java)
        tripPlannerViewModel = provider.get(TripPlannerViewModel::class.java)
        tripInProgressViewModel = provider.get(TripInProgressViewModel::class.java)
        zenvaRexViewModel = provider.get(ZenvaRexViewModel::class.java)
        validateQrViewModel = provider.get(ValidateQrViewModel::class.java)
        observeBaseViewModel(mileVikViewModel)
        observeViewModels(tripPlannerViewModel, tripInProgressViewModel, zenvaRexViewModel, validateQrViewModel)

        MileVikRootFlagCallback(this).also {
            tripPlannerViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            loadingCallback = it
        }
        observeLoading(tripInProgressViewModel.loadingFlag, SyncCallbackOne(this))
        observeLoading(zenvaRexViewModel.loadingFlag, SyncCallbackTwo(this))
        observeLoading(validateQrViewModel.loadingFlag, SyncCallbackThree(this))
        // The home's and more-services' other activity-scoped view models load through the same flag.
        observeLoading(provider.get(NearbyPlaceViewModel::class.java).loadingFlag, SyncCallbackFour(this))
        observeLoading(provider.get(NewsNoveltiesViewModel::class.java).loadingFlag, SyncCallbackFive(this))
        observeLoading(provider.get(MoreServicesViewModel::class.java).loadingFlag, SyncCallbackSix(this))

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { MileVikResultHandler(this, 0).onActivityResult(it) }
        permissionLauncher2 = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { MileVikResultHandler(this, 1).onActivityResult(it) }
        loginLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { MileVikResultHandler(this, 2).onActivityResult(it) }

        drawerLayout = findViewById(R.id.drawer_layout)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        titleView = findViewById(R.id.toolbar_title)
        retryView = findViewById(R.id.retry_layout)

        setupDrawer()
        mileVikViewModel.sessionState.observe(this) { CloseSessionObserver(this).invoke(it) }
        TripPlannerLoadCallback(this).invoke()
        handleLoginResult(intent)
        activeHolder.listener = this
    }

    /** A trip update came (push or QR) through the session holder: the home shows the leg still to pay, if any. */
    override fun onTripUpdated() {
        checkActiveManifest()
    }

    /** The first unpaid leg of the journey goes to the trip panel; without one the trip panel closes. */
    fun checkActiveManifest() {
        val onLeg = CheckActiveManifest1(this)
        tripPlannerViewModel.getActiveJourneyManifest(CheckActiveManifest2(this)::invoke) { manifest, index, journey ->
            onLeg(manifest, index, journey)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLoginResult(intent)
    }

    /** Adds [callback] to [flag] and keeps its removal for onDestroy. */
    private fun observeLoading(flag: ObservableBoolean, callback: Observable.OnPropertyChangedCallback) {
        flag.addOnPropertyChangedCallback(callback)
        callbackRemovals.add { flag.removeOnPropertyChangedCallback(callback) }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingCallback?.let { tripPlannerViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        callbackRemovals.forEach { it() }
        callbackRemovals.clear()
        activeHolder.listener = null
    }

    /** The log-in hands back (through k_2.y) the screen it was opened for. */
    private fun handleLoginResult(intent: Intent?) {
        if (intent?.extras?.isEmpty == false) {
            MileVikResultHandler(this, 2).onActivityResult(
                androidx.activity.result.ActivityResult(RESULT_OK, intent)
            )
        }
    }

    private fun setupDrawer() {
        bindClick(R.id.drawer_help, MileVikHelpClick(this))
        bindClick(R.id.drawer_benefits, MileVikDrawerBenefitsItem(this))
        bindClick(R.id.drawer_change_password, MileVikDrawerChangePasswordItem(this))
        bindClick(R.id.drawer_update_data, MileVikUpdateDataClick(this))
        bindClick(R.id.drawer_logout, MileVikDrawerLogout(this))
        bindClick(R.id.drawer_account, AccountActionsListener(this))
        bindClick(R.id.drawer_access, AccessHomeClickListener(this))
        bindClick(R.id.toolbar_back, ToolbarBackClickListener(this))
        bindClick(R.id.retry_button, ShowEmptyStateListener(this))
        bindClick(R.id.planner_error_button, MileVikPlannerErrorHandler(this))
    }

    private fun bindClick(id: Int, action: (View) -> Unit) {
        findViewById<View>(id)?.setOnClickListener { action(it) }
    }

    /**
     * Opens [target] when there is a session; otherwise keeps [state] in
     * [StatusAccessHomePrivate] and asks for the log-in, which names the screen when it ends.
     */
    fun navigateHome(target: Class<*>, state: EnumStateAccessToHome?) {
        if (navigator.getToken().isBlank()) {
            handleAccessState(state)
        } else {
            openScreen(target)
        }
    }

    /** The log-in prompt: accepting it opens the log-in, which leads on to [authState]. */
    override fun showAuthDialog(
        authState: EnumStateAccessToHome,
        title: Int,
        message: Int,
        shouldNavigateToHome: Boolean,
        function: () -> Unit
    ) {
        navigatorDialog.showCancelableDialog(
            AuthDialogResultAction(this) { handleAccessState(authState); function() },
            AuthDialogNoOp,
            title,
            message,
            shouldNavigateToHome
        )
    }

    /** Keeps the state the user was heading to and opens the log-in. */
    fun handleAccessState(statusAccessHomePrivate: EnumStateAccessToHome?) {
        StatusAccessHomePrivate.stateAccessToHome = statusAccessHomePrivate
        setLoading(false)
        loginLauncher.launch(Intent(this, LoginActivity::class.java))
    }

    fun openScreen(target: Class<*>) {
        setLoading(false)
        startActivity(Intent(this, target))
    }

    /** Loads the parameters, with the loading shown meanwhile. */
    fun loadParameters(enums: ArrayList<GetParametersEnum>, navigationFun: () -> Unit) {
        setLoading(true)
        val done = GetParameters1(this, navigationFun)
        mileVikViewModel.getParameters(enums) { done.invoke() }
    }

    /** Keeps the route the user picked on the home for the route detail. */
    fun handleResponse(data: JSONObject, route: Int) {
        tripPlannerViewModel.cachedJourneyData = RouteDetailModel(data, route)
    }

    /**
     * Text handed back to the home: the name of a screen (after the log-in) opens it; anything
     * else is the title.
     */
    fun updateTitle(text: String) {
        val screen = try {
            Class.forName(text)
        } catch (e: ClassNotFoundException) {
            null
        }
        if (screen != null && android.app.Activity::class.java.isAssignableFrom(screen)) {
            Handler(Looper.getMainLooper()).post(FromLoginToSelectedFlow1(this, screen)::invoke)
        } else {
            titleView?.text = text
        }
    }

    fun setupToolbar(titleRes: Int, onBack: (() -> Unit)? = null) {
        if (titleRes != 0) {
            titleView?.setText(titleRes)
        }
        findViewById<View>(R.id.toolbar_back)?.setOnClickListener(MileVikToolbarCallbackHandler(this, onBack)::invoke)
    }

    /** Shows [message] on the home, or clears it. */
    fun dispatchStringEvent(message: String? = null, show: Boolean = false, anchor: View? = null) {
        mileVikViewModel.message.value = if (show) message else null
    }

    /** Ends the session on the server. */
    fun clearSession() {
        mileVikViewModel.closeSession()
    }

    /** Shares the route of the journey in progress through the apps that take text. */
    fun shareJourney() {
        val route = tripInProgressViewModel.tripInfo.value
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(route?.transportName, route?.name).joinToString(" "))
        startActivity(Intent.createChooser(send, null))
    }

    /** A session exists, so the screen the log-in was to open is no longer pending. */
    fun resetState2() {
        StatusAccessHomePrivate.stateAccessToHome = null
    }

    fun closeCurrentFlow() {
        drawerLayout?.closeDrawer(GravityCompat.START)
        tripInProgressViewModel.setExpanded(false)
    }

    fun showRetry() {
        retryView?.visibility = View.VISIBLE
    }

    fun hideRetry() {
        retryView?.visibility = View.GONE
    }

    /** Back to the dashboard (the log-in handed back the home key, or retry). */
    fun showEmptyState() {
        navHostFragment?.navController?.popBackStack(R.id.belsalinHomeFragment, false)
    }

    /** Opens the more-services list (the log-in handed back its key, or the drawer's access with a session). */
    fun hideEmptyState() {
        navHostFragment?.navController?.navigate(R.id.moreServicesFragment)
    }

    fun showError(message: String) {
        showErrorDialog(message)
    }

    fun showAlert(message: String, retry: Boolean) {
        showMessageDialog(message, null, if (retry) FlowStartAction(this)::invoke else null)
    }

    fun showSummary() {
        drawerLayout?.openDrawer(GravityCompat.START)
    }

    /** Starts the tracking of the trip in progress. */
    fun onTravelEventStart() {
        tripInProgressViewModel.whereYouGoVisible.value = true
    }

    /** Opens the account actions (balance, movements). */
    fun onTravelEventStop() {
        MileVikActivityStartFlow2(this).invoke()
    }

    /** Asks again for the user's routes. */
    fun manageUserEvents() {
        TripPlannerLoadCallback(this).invoke()
    }

    companion object {
        @JvmStatic
        fun dispatchStringEvent(activity: MileVikActivity, message: String?, show: Boolean, mask: Int) {
            activity.dispatchStringEvent(if (mask and 1 == 0) message else null, if (mask and 2 == 0) show else false)
        }

        @JvmStatic
        fun sendMessage(activity: MileVikActivity, message: String?, show: Boolean, mask: Int) =
            dispatchStringEvent(activity, message, show, mask)

        @JvmStatic
        fun showScreenLoader(activity: MileVikActivity, message: String?, show: Boolean, mask: Int) =
            dispatchStringEvent(activity, message, show, mask)

        @JvmStatic
        fun updateState(activity: MileVikActivity, message: String?, show: Boolean, mask: Int) =
            dispatchStringEvent(activity, message, show, mask)

        @JvmStatic
        fun dispatchEvent(activity: MileVikActivity, titleRes: Int, onBack: (() -> Unit)?, mask: Int) {
            activity.setupToolbar(if (mask and 1 == 0) titleRes else 0, if (mask and 2 == 0) onBack else null)
        }
    }
}
