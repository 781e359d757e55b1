/*
 * Drives a PIN entry screen for creating, changing or recovering a password, with mode set by the
 * host activity and by boolean arguments. onViewCreated resolves the mode flags, opens encrypted
 * preferences and shows an opening dialog. It also wires both inputs and buttons to listeners and
 * to LiveData in the activity-scoped PasswordViewModel and LoginViewModel. Results come back
 * through observers: a validated PIN either calls recoverPassword or shows SuccessFragment, and
 * error or disable signals reset the fields. The window carries FLAG_SECURE from onCreate until
 * the view is destroyed.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.screens.changepassword.ChangePasswordActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import androidx.appcompat.app.AppCompatActivity
import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import responses.PasswordChanged
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import co.com.belsalin.superapp.utils.CountdownHelper
import co.gov.metromedellin.appCivicanew.R
import app.scheduler.___2
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1ace
import app.scheduler._u1aceu1ac9
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u866u1ad1
import app.scheduler.u86a
import app.scheduler.u872u873
import javax.inject.Inject
import kotlin.jvm.internal.k_2
import app.databinding.LoginPasswordBinding
import app.ui.binding.InputUtils
import app.dialog.CustomIconDialog
import app.register.listeners.ConfirmPasswordTextWatcher
import app.register.listeners.Hilt_PasswordFragment
import app.register.listeners.PasswordFocusListener
import app.register.listeners.PasswordTextWatcher

class PasswordFragment : Hilt_PasswordFragment(),  SuccessFragment.Listener {
    @Inject
    lateinit var navigatorDialog: NavigatorDialog

    // Binding
    lateinit var binding: LoginPasswordBinding
    /**
     * Set in onViewCreated; true when hosted by ChangePasswordActivity or when the argument says
     * so, and it makes the login button validate the old PIN first.
     */
    var isChangeMode = false
    var isFromLogin = false
    var isRecoveryMode = false
    /**
     * Set in onViewCreated; true under LoginActivity or by argument, and it switches labels, shows
     * the cancel button and picks the recovery wording in dialogs.
     */
    var isRecoveryPass = false
    var dialogFactory: CountdownHelper? = null // Lógica de cuenta regresiva
    var attempts = 0
    val maxAttempts = 3

    // SharedPreferences
    lateinit var preferences: SharedPreferences

    // ViewModels
    val passwordViewModel: PasswordViewModel by activityViewModels()
    val loginViewModel: LoginViewModel by activityViewModels()

    var countDownTimer: CountDownTimer? = null


    // SUCCESS DIALOG
    val successDialog by lazy { SuccessFragment() }

    /**
     * SuccessFragment.Listener callback; it makes the same call as onBackPressed, so confirming
     * success and pressing back end the screen the same way.
     */
    override fun onConfirm() {
        k_2.y(requireActivity(), null)
    }


    /**
     * Only RegisterActivity gets its toolbar title reset; other hosts keep theirs. Both LiveData
     * results are nulled so stale values are not redelivered, and passwordResult's observer skips
     * null through its safe call.
     */
    fun clearFields() {
        if(requireActivity() is RegisterActivity) {
            val activity = requireActivity() as? RegisterActivity
            activity?.setupToolbar(0x7f120003, true)
        }
        binding.let { binding ->
            binding.passwordInput.text?.clear()
            binding.confirmInput.text?.clear()
        }
        passwordViewModel.apply {
            password = ""
            confirmPassword = ""
            isPasswordValid.value = false
        }
        loginViewModel.let {
            it.recoveryResult.value = null
            it.passwordResult.value = null
        }
    }

    //-----------------------------DIALOG AJUSTES---------------------------
    internal fun isValidate(isValidate: Boolean){
        // Both checks require exactly four characters, so a partly typed PIN never triggers the
        // mismatch dialog.
        val charConfirm =  passwordViewModel.password.length == 4
        val charConfirmPassword = passwordViewModel.confirmPassword.length == 4
        // Despite its name, this is true when the two entries differ; for example "1234" and
        // "1243" gives true and shows the mismatch dialog.
        val areEqualPassword = passwordViewModel.password != passwordViewModel.confirmPassword

        // Independent of the mismatch check below, so both dialogs can appear in one call when
        // isValidate is false and the entries differ.
        if (!isValidate) {
            (requireActivity() as? BaseActivity)?.showDialogWithResIds(
                titleResId = 0x7f12017b,
                messageResId = R.string.confirm_password_message,
                onAccept = { clearFields() },
            )
        }

        // Titles and messages depend on isRecoveryPass; each dialog's accept action wipes both
        // fields and the view-model state.
        if (charConfirm && charConfirmPassword && areEqualPassword){
            (requireActivity() as? BaseActivity)?.showDialogWithResIds(
                titleResId = if(isRecoveryPass) R.string.generic_error_title else R.string.something_went_wrong,
                messageResId = if(isRecoveryPass) R.string.password_do_not_match_changepass else R.string.password_do_not_match,
                onAccept = { clearFields() },
            )
        }
    }

    /**
     * Going through the dispatcher, rather than finishing directly, runs the callback registered
     * in onViewCreated, so cancel behaves exactly like system back.
     */
    private val listenerCancelBtn: () -> Unit = {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onBackPressed(){
        k_2.y(requireActivity(), null)
    }


    /**
     * The flag is set before super so the window is protected before any view exists, hiding it
     * from screenshots and screen recording. The hard cast means the host must be a BaseActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container; the host attaches the returned root.
        binding = LoginPasswordBinding.inflate(inflater)
        // Needed so data-binding expressions observing the view models' LiveData follow the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A soft cast here, unlike onCreate, so a detached or different host does not throw during
        // teardown.
        val activity = requireActivity() as? BaseActivity
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume so both fields are masked again after the screen returns to the
        // foreground.
        with(InputUtils) { binding.passwordInput.maskTextTemporarily() }
        with(InputUtils) { binding.confirmInput.maskTextTemporarily() }
    }



    // FUNCION PARA SETEAR DATOS DE LA VISTA
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Also reused as the opening dialog title in change and recovery modes.
        val titleResId = 0x7f120101
        val activity = requireActivity()
        // Hosts not listed here get no toolbar setup.
        when (activity) {
            is RegisterActivity -> {
                activity.setupToolbar(titleResId, true)
                activity.showToolbar()
            }
            is RegisterMigrationActivity -> {
                activity.setupToolbar(titleResId, true)
                activity.showToolbar()
            }

            is RegisterOnlyMyFareActivity -> {
                activity.setupToolbar(titleResId, true)
                activity.showToolbar()
            }

            is ChangePasswordActivity -> {
                activity.enableFinishFunctions(R.string.change_password, true)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // back is intercepted only while this screen is shown.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner
            ) { onBackPressed() }

        binding.let{
            it.setPasswordViewModel(passwordViewModel)
            it.setLoginViewModel(loginViewModel)
        }

        // Argument keys are decoded at runtime
        isChangeMode = activity is ChangePasswordActivity || arguments?.let { args ->
            val seed = ___2.`_᫉`() xor 0x07212ae6
            args.getBoolean(u866u1ad1.`_᫔`("", (u872u873.`_᫉`() xor seed).toShort()))
        } ?: false
        // Read only from arguments; no host type forces this flag.
        isFromLogin = arguments?.let { args ->
            val seed = (_u1ace.`_᫉`() xor 0xffffdfe8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u860_2("")
            var index = 0
            while (reader.`ࡪ`()) {
                val next = reader.`_ᪿ`()
                val decoder = _u1ac9u860.`ࡳ`(next)
                val value = decoder.`_᫊_7`(next)
                val table = _u1aceu1ac9.`_᫉`
                val mask = table[index % table.size].toInt()
                codes[index] = decoder.`_᫙_3`((mask xor (seed + seed + index)) + value)
                index++
            }
            args.getBoolean(String(codes, 0, index))
        } ?: false
        isRecoveryMode = arguments?.let { args ->
            val first = (___2.`_᫉`() xor 0x4686).toShort().toInt()
            val second = (___2.`_᫉`() xor 0x776).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u860_2("")
            var index = 0
            while (reader.`ࡪ`()) {
                val next = reader.`_ᪿ`()
                val decoder = _u1ac9u860.`ࡳ`(next)
                codes[index] = decoder.`_᫙_3`(decoder.`_᫊_7`(next) - (first + index) - second)
                index++
            }
            args.getBoolean(String(codes, 0, index))
        } ?: false
        // Being hosted by LoginActivity is enough on its own, whatever the arguments hold.
        isRecoveryPass = activity is LoginActivity || arguments?.let { args ->
            val seed = (_u1ac3u1ac9.`_᫉`() xor 0x15cfc5d9 xor _u864_2.`_᫉`()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u860_2("")
            var index = 0
            while (reader.`ࡪ`()) {
                val next = reader.`_ᪿ`()
                val decoder = _u1ac9u860.`ࡳ`(next)
                val value = decoder.`_᫊_7`(next)
                val offset = seed + seed + seed
                codes[index] = decoder.`_᫙_3`(offset + index + value)
                index++
            }
            args.getBoolean(String(codes, 0, index))
        } ?: false

        // Initialize Preferences
        val fileName = run {
            val seed = (_u1ac9.`_᫉`() xor 0x0ea3e5db xor u86a.`_᫉`()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = _u860_2("")
            var index = 0
            while (reader.`ࡪ`()) {
                val next = reader.`_ᪿ`()
                val decoder = _u1ac9u860.`ࡳ`(next)
                codes[index] = decoder.`_᫙_3`(seed + index + decoder.`_᫊_7`(next))
                index++
            }
            String(codes, 0, index)
        }
        // The master key lives in the Android Keystore. Preference names use deterministic
        // AES256-SIV so lookups by key still work, while values use AES256-GCM.
        preferences = EncryptedSharedPreferences.create(
            fileName,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            requireContext(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // First Dialog
        if (isAdded) {
            // Create mode applies only when neither change nor recovery is active; otherwise the
            // shared title and the change-password suggestion are shown.
            val dialogTitleResId = if (!isChangeMode && !isRecoveryPass) R.string.title_mifire_create_pass else titleResId
            val dialogMessageResId = if (!isChangeMode && !isRecoveryPass) R.string.create_password_suggestion else R.string.change_password_suggestion
            val dialog = CustomIconDialog(requireActivity() as AppCompatActivity, 0x7f080150)
            DialogWindow.setup(dialog, dialogTitleResId, dialogMessageResId, R.string.continue_tag, 0, DialogModelAction, null)
            dialog.show()
        }

        // Recovery Mode setup
        if (isRecoveryPass) {
            // Recovery mode relabels the inputs and the main button and reveals the second button,
            // which is wired as cancel below.
            binding.passwordHint.text = getString(0x7f12038b)
            binding.confirmHint.hint = getString(0x7f1200b9)
            binding.loginButton.text = getString(0x7f120094)
            binding.confirmButton.visibility = View.VISIBLE
        }

        InputUtils.bindClick(binding.loginButton) {
            // In change mode the old PIN goes to validateOldPin, and the outcome arrives through
            // oldPinValid; other modes hand the click to ControlsListener.
            if (isChangeMode) loginViewModel.validateOldPin(binding.passwordInput.text.toString()) else ControlsListener(this)(it)
        }
        binding.passwordInput.addTextChangedListener(PasswordTextWatcher(this))
        // The second argument tells the shared focus listener which field it watches: 0 for
        // password, 1 for confirmation.
        binding.passwordInput.onFocusChangeListener = PasswordFocusListener(this, 0)
        binding.confirmInput.addTextChangedListener(ConfirmPasswordTextWatcher(this))
        binding.confirmInput.onFocusChangeListener = PasswordFocusListener(this, 1)
        InputUtils.bindClick(binding.confirmButton) { listenerCancelBtn() }

        passwordViewModel.isScreenVisible.value = true
        // These observer properties are initialised at construction, so they exist here even
        // though they are declared later in the class.
        loginViewModel.recoveryResult.observe(viewLifecycleOwner, observeValidatePin)
        loginViewModel.validatePinError.observe(viewLifecycleOwner, observeValidatePinError)
        loginViewModel.recoveryPass.observe(viewLifecycleOwner, observeRecoveryPass)
        loginViewModel.isPasswordFieldDisabled.observe(viewLifecycleOwner, observableDisableFields)
        // Only true triggers the handler; false is ignored.
        loginViewModel.oldPinValid.observe(viewLifecycleOwner) { if (it) ObserveValidatePinHandler(this)(PasswordChanged) }
        loginViewModel.passwordResult.observe(viewLifecycleOwner) { it?.let(RecoveryPassObserver(this)) }
    }

    /**
     * A true result in recovery or change mode sends the typed PIN to recoverPassword; in plain
     * create mode it shows the success dialog instead.
     */
    private val observeValidatePin: (Boolean) -> Unit = { result ->
        if (result && (isRecoveryPass || isChangeMode)) {
            loginViewModel.recoverPassword(binding.passwordInput.text.toString())
        } else if (result) {
            successDialog.show(childFragmentManager, null)
        }
    }

    private val observeValidatePinError: (Boolean) -> Unit = { result ->
        if (result) {
            clearFields()
        }
    }

    private val observeRecoveryPass:(Boolean)->Unit = {result ->
        if (result) {
            clearFields()
        }
    }

    private val observableDisableFields = { isDisableFields: Boolean ->

        if(isDisableFields){
            binding.passwordInput.setText("")
            binding.confirmInput.setText("")
            // Resetting to false makes the signal one-shot; the redelivered false value passes
            // through this observer without effect.
            loginViewModel.isPasswordFieldDisabled.value = false
        }
    }
}
