/*
 * All three ViewModels come from one provider. The login ViewModel is observed as the main one,
 * and the password and OTP ViewModels are added through observeViewModels. Each of those two also
 * gets a property callback on its loadingFlag, which relays its loading state. onDestroy removes
 * those same callback objects, and enableFinishFunctions sets a step's title and can add a back
 * handler that closes the screen.
 */
package co.com.belsalin.superapp.screens.changepassword

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.binding.ChangePasswordBindingCallback
import app.binding.ChangePasswordBooleanObserver
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the PIN of the signed-in user (old PIN, OTP, new PIN). The loading state of the password
 * and OTP view models is relayed to [loginViewModel].
 */
@AndroidEntryPoint
class ChangePasswordActivity : BaseActivity() {

    lateinit var loginViewModel: LoginViewModel
    lateinit var passwordViewModel: PasswordViewModel
    lateinit var otpViewModel: OtpViewModel

    /**
     * The registered callback objects are kept so onDestroy can remove exactly those objects.
     */
    private var passwordFlagSync: ChangePasswordBindingCallback? = null
    private var otpFlagSync: ChangePasswordBooleanObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        val provider = ViewModelProvider(this)
        loginViewModel = provider.get(LoginViewModel::class.java)
        passwordViewModel = provider.get(PasswordViewModel::class.java)
        otpViewModel = provider.get(OtpViewModel::class.java)
        observeBaseViewModel(loginViewModel)
        observeViewModels(passwordViewModel, otpViewModel)
        // The callback is registered before it is stored, so the field is set whenever a callback
        // is attached.
        ChangePasswordBindingCallback(this).also { passwordViewModel.loadingFlag.addOnPropertyChangedCallback(it); passwordFlagSync = it }
        ChangePasswordBooleanObserver(this).also { otpViewModel.loadingFlag.addOnPropertyChangedCallback(it); otpFlagSync = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ViewModels can outlive this activity, so removing the callbacks stops them from
        // keeping it reachable.
        passwordFlagSync?.let { passwordViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        otpFlagSync?.let { otpViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    /** Shows the step's title; when [enabled], going back closes the screen. */
    fun enableFinishFunctions(titleRes: Int, enabled: Boolean) {
        setTitle(titleRes)
        if (enabled) {
            // Each call with enabled true adds one more callback. The dispatcher runs the most
            // recently added enabled callback, and the owner removes it when the activity is
            // destroyed.
            onBackPressedDispatcher.addCallback(this) { finish() }
        }
    }
}
