/*
 * Builds every view model of the log-in flow on the activity, so the flow's fragments can share
 * them, and binds only LoginViewModel to the layout. Each of the other five view models gets its
 * own callback object on its loadingFlag, kept in a field so onDestroy can remove that same
 * instance.
 */
package co.com.belsalin.superapp.screens.login.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.LoginBinding12
import app.login.bindings.HiltActivityBase
import app.login.bindings.LoginFlagSyncA
import app.login.bindings.LoginFlagSyncB
import app.login.bindings.LoginFlagSyncC
import app.login.bindings.LoginFlagSyncD
import app.login.bindings.LoginFlagSyncE
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the log-in flow (form, data confirmation, OTP, PIN and PIN recovery). The loading state of
 * the other view models of the flow is relayed to [viewModel].
 */
@AndroidEntryPoint
class LoginActivity : HiltActivityBase() {

    lateinit var binding: LoginBinding12

    lateinit var viewModel: LoginViewModel
    lateinit var otpViewModel: OtpViewModel
    lateinit var passwordViewModel: PasswordViewModel
    lateinit var otpValidationViewModel: OtpValidationViewModel
    lateinit var registerViewModel: RegisterViewModel
    lateinit var mileVikViewModel: MileVikViewModel

    /** Set when the flow leaves the log-in for another screen (recovery, registration). */
    var isLeavingLogin = false

    /**
     * Null until onCreate registers them; a removal needs the very instance that was added, hence
     * these fields.
     */
    private var otpFlagSync: LoginFlagSyncA? = null
    private var passwordFlagSync: LoginFlagSyncB? = null
    private var otpValidationFlagSync: LoginFlagSyncC? = null
    private var registerFlagSync: LoginFlagSyncD? = null
    private var mileVikFlagSync: LoginFlagSyncE? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this

        // One provider scoped to the activity: a fragment asking its activity for these classes
        // gets the same instances.
        val provider = ViewModelProvider(this)
        viewModel = provider.get(LoginViewModel::class.java)
        otpViewModel = provider.get(OtpViewModel::class.java)
        passwordViewModel = provider.get(PasswordViewModel::class.java)
        otpValidationViewModel = provider.get(OtpValidationViewModel::class.java)
        registerViewModel = provider.get(RegisterViewModel::class.java)
        mileVikViewModel = provider.get(MileVikViewModel::class.java)
        binding.setViewModel(viewModel)

        observeBaseViewModel(viewModel)
        observeViewModels(otpViewModel, passwordViewModel, otpValidationViewModel, registerViewModel, mileVikViewModel)

        LoginFlagSyncA(this).also { otpViewModel.loadingFlag.addOnPropertyChangedCallback(it); otpFlagSync = it }
        LoginFlagSyncB(this).also { passwordViewModel.loadingFlag.addOnPropertyChangedCallback(it); passwordFlagSync = it }
        LoginFlagSyncC(this).also { otpValidationViewModel.loadingFlag.addOnPropertyChangedCallback(it); otpValidationFlagSync = it }
        LoginFlagSyncD(this).also { registerViewModel.loadingFlag.addOnPropertyChangedCallback(it); registerFlagSync = it }
        LoginFlagSyncE(this).also { mileVikViewModel.loadingFlag.addOnPropertyChangedCallback(it); mileVikFlagSync = it }

        (supportFragmentManager.findFragmentById(binding.rootView.id) as NavHostFragment)
            .navController
            .addOnDestinationChangedListener(NavigationListener(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each callback holds the activity, and the view models outlive it across a configuration
        // change, so a callback left registered would keep the old activity alive.
        otpFlagSync?.let { otpViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        passwordFlagSync?.let { passwordViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        otpValidationFlagSync?.let { otpValidationViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        registerFlagSync?.let { registerViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        mileVikFlagSync?.let { mileVikViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    /** Runs a navigation step of the flow. */
    fun runNavigation(navigation: () -> Unit) {
        navigation()
    }

    /** Leaves the log-in for a registration path and runs it. */
    fun startRegistration(next: () -> Unit) {
        // The flag is set before next runs, so whatever next starts already sees the activity as
        // leaving.
        isLeavingLogin = true
        next()
    }

    /** Shows the toolbar title of the current step, with or without the back button. */
    fun updateToolbar(titleRes: Int, showBack: Boolean) {
        // setText takes a string resource here, so titleRes must be a valid id.
        binding.topToolbar.title.setText(titleRes)
        binding.topToolbar.backButton.visibility = if (showBack) View.VISIBLE else View.GONE
        // Goes through the dispatcher, so the button acts like system back: registered callbacks
        // run first, then the default back handling.
        binding.topToolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** A dialog with a title, a main action and a closing action. */
    fun showTitledDialog(
        title: String,
        message: String,
        actionLabel: String,
        onAction: () -> Unit,
        onClose: () -> Unit,
        closeLabel: String
    ) {
        // showDialog takes the message before the title and the close label before the close
        // action, so the arguments are reordered to match.
        showDialog(message, title, actionLabel, onAction, closeLabel, onClose)
    }
}
