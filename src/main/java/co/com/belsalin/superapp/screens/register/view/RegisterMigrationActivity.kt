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
import app.ui.register.RegisterMigrationBooleanCallback
import app.ui.register.RegisterMigrationBooleanCallback2
import app.ui.register.RegisterMigrationBooleanCallback3
import app.ui.register.RegisterMigrationBooleanCallback4
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import databinding.ActivityRegisterBinding

/**
 * Hosts the migration of an account of the old app: welcome, terms, data form, card validation,
 * then the OTP and PIN steps of the registration. Opened from the log-in with the user's code and
 * e-mail as extras.
 */
class RegisterMigrationActivity : BaseViewModelActivity() {

    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: ActivityRegisterBinding
    lateinit var registerViewModel: RegisterViewModel
    lateinit var otpViewModel: OtpValidationViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var passwordViewModel: PasswordViewModel
    lateinit var onlyMyFareViewModel: OnlyMyFareViewModel
    lateinit var navController: NavController

    /** True while the user comes from the old app's migration path. */
    var isMigrationFlow = true

    /** Set when a step is pending and the activity has to close on its next resume. */
    var flagPending = false

    var migrationConfirmed = false

    private val callbacks = ArrayList<Pair<androidx.databinding.ObservableBoolean, androidx.databinding.Observable.OnPropertyChangedCallback>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)

        val provider = ViewModelProvider(this)
        registerViewModel = provider[RegisterViewModel::class.java]
        otpViewModel = provider[OtpValidationViewModel::class.java]
        loginViewModel = provider[LoginViewModel::class.java]
        passwordViewModel = provider[PasswordViewModel::class.java]
        onlyMyFareViewModel = provider[OnlyMyFareViewModel::class.java]
        binding.setViewModel(registerViewModel)

        observeBaseViewModel(registerViewModel)
        observeViewModels(otpViewModel, loginViewModel, passwordViewModel, onlyMyFareViewModel)

        callbacks.add(otpViewModel.loadingFlag to RegisterMigrationBooleanCallback(this))
        callbacks.add(loginViewModel.loadingFlag to RegisterMigrationBooleanCallback2(this))
        callbacks.add(passwordViewModel.loadingFlag to RegisterMigrationBooleanCallback3(this))
        callbacks.add(onlyMyFareViewModel.loadingFlag to RegisterMigrationBooleanCallback4(this))
        callbacks.forEach { (flag, callback) -> flag.addOnPropertyChangedCallback(callback) }

        intent.getStringExtra("")?.let { registerViewModel.registerState.setEmail(it) }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.register_graph)
        navGraph.setStartDestination(R.id.welcomeOldAppFragment)
        navController.graph = navGraph
    }

    override fun onDestroy() {
        super.onDestroy()
        callbacks.forEach { (flag, callback) -> flag.removeOnPropertyChangedCallback(callback) }
    }

    override fun onResume() {
        super.onResume()
        if (flagPending) {
            finish()
        }
    }

    /** Shows the step's title in the toolbar; the back button goes back in the flow. */
    fun setupToolbar(@StringRes message: Int, logout: Boolean) {
        binding.toolbar.title.setText(message)
        binding.toolbar.backButton.bindClick { onBackPressedDispatcher.onBackPressed() }
    }

    fun showToolbar() {
        binding.toolbar.root.visibility = View.VISIBLE
    }

    /** Clears the step's results and goes on to the transit card validation. */
    fun resetState() {
        registerViewModel.clearResults()
        navController.navigate(R.id.action_card_validate_migration)
    }

    /** Leaves the registration. */
    fun closeRegister() {
        finish()
    }

    companion object {
        /** State an observer of the migration flow starts from. */
        const val DEFAULT_STATE = 0
    }
}
