/*
 * Runs the registration flow: it creates four activity-scoped view models, binds the register
 * model to the layout, and fills the OTP model and the repository from the launching intent.
 * Callbacks watch the loading flags of the OTP, login and password models. They are added in
 * onCreate and removed in onDestroy. The navigation graph is inflated, given a start destination
 * that depends on the user passed in, and attached before the nav host is made primary. A
 * completed registration opens a welcome fragment or a confirm dialog, and a failed one opens an
 * error dialog. Terms acceptance goes through refresh to updateUser, which may ask about the elder
 * profile before the view model updates the user.
 */
package co.com.belsalin.superapp.screens.register.view

import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.register.view.fragment.WelcomeFragment
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import databinding.ActivityRegisterBinding
import app.ui.binding.InputUtils.bindClick
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.model3.UserData
import app.session2.GsonProvider
import app.ui.register.BaseViewModelActivity
import app.ui.register.RegisterActivityBooleanCallback
import app.ui.register.RegisterActivityBooleanCallback2
import app.ui.register.RegisterActivityBooleanCallback3

/**
 * Listens to both the confirm dialog and the welcome fragment, so dialogs shown here and welcome
 * screens attached by navigation report back to this activity.
 */
class RegisterActivity : BaseViewModelActivity(),
    DialogConfirm.OnConfirmListener,
    WelcomeFragment.WelcomeCallback {

    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: ActivityRegisterBinding
    lateinit var registerViewModel: RegisterViewModel
    lateinit var otpViewModel: OtpValidationViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var passwordViewModel: PasswordViewModel

    lateinit var navHostFragment: NavHostFragment
    lateinit var navGraph: NavGraph
    lateinit var navController: NavController
    /**
     * Holds a value only when the intent carries a serialized user. While it is null, the start
     * destination is the welcome screen.
     */
    var pendingUser: UserData? = null

    /**
     * While false, a completed registration opens the welcome fragment. Once true, it opens the
     * confirm dialog instead.
     */
    var welcomeShown = false
    /**
     * Read on every resume. When true, the activity finishes as soon as it comes back to the
     * foreground.
     */
    var finishOnResume = false

    /**
     * The callback instances are kept so that onDestroy can remove exactly the objects that were
     * added.
     */
    var otpCallback: RegisterActivityBooleanCallback? = null
    var loginCallback: RegisterActivityBooleanCallback2? = null
    var passwordCallback: RegisterActivityBooleanCallback3? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)

        // All four share this activity as owner, so they survive configuration changes together
        // and are handed out as the same instances to anything asking with this activity.
        registerViewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        otpViewModel = ViewModelProvider(this)[OtpValidationViewModel::class.java]
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        passwordViewModel = ViewModelProvider(this)[PasswordViewModel::class.java]

        binding.let {
            it.setViewModel(registerViewModel)
            observeBaseViewModel(registerViewModel)
        }

        observeViewModels(otpViewModel, loginViewModel, passwordViewModel)
        // This call needs otpViewModel to exist already, so it must stay after the provider
        // lookups.
        readIntentExtras(otpViewModel)

        // Removal in onDestroy matters because the view models outlive a recreated activity. A
        // callback left attached would keep the old activity reachable.
        otpCallback = RegisterActivityBooleanCallback(this).also {
            otpViewModel.loadingFlag.addOnPropertyChangedCallback(it)
        }
        loginCallback = RegisterActivityBooleanCallback2(this).also {
            loginViewModel.loadingFlag.addOnPropertyChangedCallback(it)
        }
        passwordCallback = RegisterActivityBooleanCallback3(this).also {
            passwordViewModel.loadingFlag.addOnPropertyChangedCallback(it)
        }

        // The user is parsed and saved before the graph is built, because the start destination
        // below reads pendingUser.
        intent.getStringExtra("")?.let {
            val user = GsonProvider.getInstance().fromJson(it, UserData::class.java)
            pendingUser = user
            registerViewModel.repository.saveUser(user)
        }
        intent.getStringExtra("")?.let {
            registerViewModel.registerState.setEmail(it)
        }

        // A true value opens a welcome fragment or a confirm dialog, depending on welcomeShown. A
        // false value opens an error dialog whose callback logs an event.
        registerViewModel.registrationCompleted.observe(this) { visible ->
            if (visible) {
                if (!welcomeShown) {
                    val fragment = WelcomeFragment().apply {
                        listener = this@RegisterActivity
                    }
                    fragment.show(supportFragmentManager, "")
                } else {
                    val confirm = DialogConfirm().apply {
                        listener = this@RegisterActivity
                    }
                    confirm.show(supportFragmentManager, "")
                }
            } else {
                showErrorDialog(R.string.error_title, R.string.error_message, {
                    logEvent("")
                })
            }
        }
        registerViewModel.loadParameters(registerViewModel.repository, registerViewModel.parameters) {}

        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment
        // The graph is inflated by hand rather than taken from the layout, so that its start
        // destination can be changed before it is assigned.
        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.register_graph)
        navController = navHostFragment.navController
        // Welcome fragments attached by navigation get this activity as listener, just like the
        // ones shown directly as dialogs.
        navHostFragment.childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? WelcomeFragment)?.listener = this
        }
        registerViewModel.continueEvent.observe(this) { navController.navigate(R.id.termsConditionsFragment) }

        // Example: with pendingUser null the safe call yields null, the comparison is false, and
        // the flow starts at welcome.
        val startDestination = if (pendingUser?.type() == "")
            R.id.otp else R.id.welcome

        navGraph.setStartDestination(startDestination)
        // The graph is assigned only after setStartDestination. Assigning it earlier would open
        // the graph's default destination instead.
        navController.graph = navGraph
        setupNavHost(R.id.nav_host)
    }

    override fun onDestroy() {
        super.onDestroy()
        otpCallback?.let {
            otpViewModel.loadingFlag.removeOnPropertyChangedCallback(it)
        }
        loginCallback?.let {
            loginViewModel.loadingFlag.removeOnPropertyChangedCallback(it)
        }
        passwordCallback?.let {
            passwordViewModel.loadingFlag.removeOnPropertyChangedCallback(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (finishOnResume) {
            finish()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = super.dispatchTouchEvent(ev)

    /**
     * After logging and tracking, control passes to k_2.y with this activity and a null argument.
     */
    override fun onConfirm() {
        logEvent("")
        trackAction("")
        k_2.y(this, null)
    }

    /**
     * Cancelling the confirmation logs an event and shows the welcome fragment again.
     */
    override fun onCancel() {
        logEvent("")
        val fragment = WelcomeFragment().apply {
            listener = this@RegisterActivity
        }
        fragment.show(supportFragmentManager, "")
    }

    override fun onContinue() {
        registerViewModel.onContinue()
    }

    fun completeUserUpdate(elderProfile: Boolean?) {
        registerViewModel.updateUser(elderProfile)
    }

    fun updateUser() {
        // The elder question comes up only when f_2.t1 returns true for the transport profile
        // levels and the user's profile id. In every other case the update goes ahead with null.
        val code = registerViewModel.repository.user.miFareProfile.id
        if (f_2.t1(registerViewModel.repository.params.transportProfiles.map { it.level }, code)) {
            // Ask first; only on acceptance is the elder profile choice offered
            navigatorDialog.showElderlyApplyMessage { accepted: Boolean ->
                if (accepted) {
                    showWhereElderProfile(::completeUserUpdate)
                } else {
                    completeUserUpdate(null)
                }
            }
        } else {
            completeUserUpdate(null)
        }
    }

    /**
     * The three buttons map to true, false and null, and that value becomes the elderProfile
     * argument of completeUserUpdate.
     */
    private fun showWhereElderProfile(onResult: (Boolean?) -> Unit) {
        navigatorDialog.showThreeOptionDialog(
            { onResult(true) },
            { onResult(false) },
            { onResult(null) }
        )
    }

    /** Hands the OTP step what the opener passed: the destination of the code and the document. */
    private fun readIntentExtras(model: OtpValidationViewModel) {
        intent.getStringExtra("")?.let { model.destination = it }
        intent.getStringExtra("")?.let { model.documentType = it }
        intent.getStringExtra("")?.let { model.documentNumber = it }
    }

    /** Makes the nav host the primary navigation fragment, so that it takes the back presses. */
    private fun setupNavHost(hostId: Int) {
        // Returns without doing anything if no fragment has that id. commitNow applies the change
        // synchronously, so the host is primary before onCreate returns.
        val host = supportFragmentManager.findFragmentById(hostId) ?: return
        supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(host).commitNow()
    }

    fun setupToolbar(@StringRes message: Int, logout: Boolean) {
        binding.toolbar.title.setText(message)
        // The back button goes through the dispatcher, so back callbacks registered by fragments
        // and the primary nav host handle it before the activity does.
        binding.toolbar.backButton.bindClick { onBackPressedDispatcher.onBackPressed() }
        // Besides setting the title, every call asks the register view model to show progress.
        registerViewModel.setProgressVisible(true)
    }

    fun showToolbar() {
        binding.toolbar.root.visibility = android.view.View.VISIBLE
    }

    /** Terms accepted: the user update goes on (see [updateUser]). */
    fun refresh() {
        updateUser()
    }

    /** Leaves the registration. */
    fun closeRegister() {
        // Ends only this activity. The view models are cleared along with it, unless it is being
        // recreated.
        finish()
    }

    companion object {
        /** State an observer of the register flow starts from. */
        const val NONE = 0
    }
}
