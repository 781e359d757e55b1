/*
 * Hosts the registration flow in one activity. onCreate binds the layout and takes five view
 * models from a provider keyed to the activity. It hands them to the base class's observe methods
 * and hooks a callback onto each of four loading flags. It then copies an optional e-mail extra
 * into the register state and starts the navigation graph at the card validation step. The flag
 * callbacks are kept in a list so onDestroy can detach exactly those instances. The public methods
 * are what the steps use to set the toolbar, end the welcome step or leave the flow.
 */
package co.com.belsalin.superapp.screens.register.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.register.BaseViewModelActivity
import app.ui.binding.InputUtils.bindClick
import app.ui.register.RegisterOnlyMyFareBooleanCallback
import app.ui.register.RegisterOnlyMyFareBooleanCallback2
import app.ui.register.RegisterOnlyMyFareBooleanCallback3
import app.ui.register.RegisterOnlyMyFareBooleanCallback4
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import databinding.ActivityRegisterBinding

/**
 * Hosts the registration of a user who has only a transit card: card validation, e-mail, then the
 * OTP and PIN steps of the registration. Opened from the log-in with the user's code and e-mail as
 * extras.
 */
class RegisterOnlyMyFareActivity : BaseViewModelActivity() {

    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: ActivityRegisterBinding
    lateinit var registerViewModel: RegisterViewModel
    lateinit var otpViewModel: OtpValidationViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var passwordViewModel: PasswordViewModel
    lateinit var onlyMyFareViewModel: OnlyMyFareViewModel
    lateinit var navController: NavController
    var welcomeShown = false

    /**
     * Each loading flag is stored with the very callback added to it, because
     * removeOnPropertyChangedCallback needs that same instance; the callbacks hold this activity,
     * while the view models can outlive it across a configuration change.
     */
    private val callbacks = ArrayList<Pair<androidx.databinding.ObservableBoolean, androidx.databinding.Observable.OnPropertyChangedCallback>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)

        // Keyed to the activity, so fragments that use activityViewModels get these same instances
        // and share their state.
        val provider = ViewModelProvider(this)
        registerViewModel = provider[RegisterViewModel::class.java]
        otpViewModel = provider[OtpValidationViewModel::class.java]
        loginViewModel = provider[LoginViewModel::class.java]
        passwordViewModel = provider[PasswordViewModel::class.java]
        onlyMyFareViewModel = provider[OnlyMyFareViewModel::class.java]
        binding.setViewModel(registerViewModel)

        observeBaseViewModel(registerViewModel)
        observeViewModels(otpViewModel, loginViewModel, passwordViewModel, onlyMyFareViewModel)

        callbacks.add(otpViewModel.loadingFlag to RegisterOnlyMyFareBooleanCallback(this))
        callbacks.add(loginViewModel.loadingFlag to RegisterOnlyMyFareBooleanCallback2(this))
        callbacks.add(passwordViewModel.loadingFlag to RegisterOnlyMyFareBooleanCallback3(this))
        callbacks.add(onlyMyFareViewModel.loadingFlag to RegisterOnlyMyFareBooleanCallback4(this))
        callbacks.forEach { (flag, callback) -> flag.addOnPropertyChangedCallback(callback) }

        // The e-mail is set only when the extra is present; without it the register state keeps
        // whatever it had.
        intent.getStringExtra("")?.let { registerViewModel.registerState.setEmail(it) }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is inflated by hand so its start destination can be changed before it is
        // assigned; assigning the graph is what navigates to the start, so changing the start
        // afterwards would not land on the card validation step.
        val navGraph = navController.navInflater.inflate(R.navigation.register_graph)
        navGraph.setStartDestination(R.id.cardValidateFragment)
        navController.graph = navGraph
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every callback added in onCreate, so a recreated activity does not leave the
        // old one reachable from, and notified by, the retained view models.
        callbacks.forEach { (flag, callback) -> flag.removeOnPropertyChangedCallback(callback) }
    }

    /** Shows the step's title in the toolbar; the back button goes back in the flow. */
    fun setupToolbar(@StringRes message: Int, logout: Boolean) {
        binding.toolbar.title.setText(message)
        // Going through the dispatcher lets the back callbacks that the steps register run first,
        // rather than closing the activity outright.
        binding.toolbar.backButton.bindClick { onBackPressedDispatcher.onBackPressed() }
    }

    fun showToolbar() {
        binding.toolbar.root.visibility = View.VISIBLE
    }

    /** Shows the toolbar again when a step comes back to the front. */
    fun refresh() {
        showToolbar()
    }

    /** Ends the welcome step: the user update goes on with the given elder-profile answer. */
    fun onWelcomeResult(elderProfile: Boolean?) {
        // The answer is passed on as given, null included.
        registerViewModel.updateUser(elderProfile)
    }

    /** Leaves the registration. */
    fun closeRegister() {
        finish()
    }
}
