/*
 * Drives a login step where the user picks a document type and types a document number. The
 * continue button asks LoginViewModel to verify the user, and the result comes back through the
 * LiveData fields observed in onViewCreated. An existing user goes on to validation and, once a
 * phone number arrives, to the OTP screen via OtpViewModel. Unknown, pending or inactive users get
 * a register dialog, and blocked users get a countdown dialog. Most observers reset the LiveData
 * they handled to null so a later re-observe does not replay it, and a null value matches no
 * branch.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.model3.ErrorModelResponse as ErrorResponse
import app.model3.ValidateUserModel
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.view.fragment.custom.CountDownDialog
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import databinding.DataConfirmationBinding
import app.dialog.ImageTitleDialog
import app.ui.common.ParamHolder as DocumentType
import app.ui.binding.InputUtils.bindClick as onClick
import app.ui.binding.FormatUtils.splitByDot as parseMessage
import kotlin.jvm.internal.k_2
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import responses.ValidateUserResult
import app.ui2.DataConfirmationHiltFragment as BaseFragment
import ui.DataConfirmationItemSelectedListener
import app.ui2.DataConfirmationTextWatcher
import app.ui2.FragmentTouchListener

class DataConfirmationFragment: BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance and its
     * state.
     */
    val loginViewModel by activityViewModels<LoginViewModel>()
    private val otpViewModel by activityViewModels<OtpViewModel>()

    /**
     * Lateinit and read in showRegisterMessage, so it must be assigned before any path that
     * reaches the register dialog, or the access throws.
     */
    lateinit var navigatorDialog: NavigatorDialog

    lateinit var binding: DataConfirmationBinding
    /**
     * Set in onViewCreated to the default type; its code is what gets sent to verification,
     * validation, OTP and the restart intent.
     */
    lateinit var selected: DocumentType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached, so the fragment owns the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.data_confirmation, null, false)
        // Ties layout LiveData bindings to the view's lifecycle so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.model = loginViewModel
        binding.idField.model = loginViewModel

        val items = loginViewModel.loginRepository.getParams().documentType

        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_item,
            items
        )

        binding.idField.divider.adapter = adapter

        selected = loginViewModel.loginRepository.getParams().findDefaultDocumentType()

        // The spinner starts at the default type's position within the same list that the adapter
        // shows.
        binding.idField.divider.setSelection(items.indexOf(selected))

        binding.idField.divider.onItemSelectedListener = DataConfirmationItemSelectedListener(this)
        binding.idField.divider.setOnTouchListener(FragmentTouchListener(this, 0))

        binding.idField.documentNumber.addTextChangedListener(DataConfirmationTextWatcher(this))

        binding.continueButton.onClick {
            // Only an explicit false shows the register dialog; null or true go on to
            // verification.
            if (loginViewModel.userRegistered.value == false) {
                showRegisterMessage()
                return@onClick
            }
            val identified = binding.idField.documentNumber.text.toString()
            // The result arrives asynchronously through userExists, userState, userPhone and
            // userPhoneError.
            loginViewModel.verifyUser(selected.code, identified)
        }

        // Observers bound to viewLifecycleOwner detach when the view is destroyed, then replay the
        // latest value when it is recreated.
        loginViewModel.userState.observe(viewLifecycleOwner, ::observeUserState)
        loginViewModel.userPhone.observe(viewLifecycleOwner, ::observeUserPhone)

        loginViewModel.userPhoneError.observe(viewLifecycleOwner, ::observeUserError)

        loginViewModel.userExists.observe(viewLifecycleOwner, ::observeUserExist)
    }

    private fun observeUserExist(b: ApiCallResult?) {
        // Skips work while the fragment is hidden; the value stays set because it is not cleared
        // here.
        if (!isVisible) return

        when (b) {
            is ApiCallSuccessResult<*> -> {
                // A null result or one of another type counts as not existing.
                val exists = (b.result as? ValidateUserResult)?.exists() ?: false
                if (exists) {
                    val decryption = ValidateUserModel(
                        selected.code,
                        binding.idField.documentNumber.text.toString(),
                        ""
                    )
                    // Validation starts before documentType and documentNumber are stored on the
                    // view model.
                    loginViewModel.validateUser(decryption, { loginViewModel.onValidationFinished() }, true)
                    loginViewModel.documentType = selected.code
                    loginViewModel.documentNumber = binding.idField.documentNumber.text.toString()
                } else {
                    showRegisterMessage()
                }
                // Cleared after handling so the same answer is not processed twice.
                loginViewModel.userExists.value = null
            }
            is ApiCallFailResult<*> -> {
                loginViewModel.userExists.value = null
            }
        }
    }

    private fun observeUserPhone(phone: String?) {
        if (!isVisible) return

        // Proceeds only for a non-blank phone, for example "3001234567"; an empty string or "  "
        // is ignored.
        if (!(phone.isNullOrEmpty() || phone.isNullOrBlank())) {
            otpViewModel.documentType = selected.code
            otpViewModel.documentNumber = binding.idField.documentNumber.text.toString()

            // The earlier check excluded null, so the !! cannot throw here.
            otpViewModel.phone = phone!!
            otpViewModel.generatedOtp = phone
            otpViewModel.viewType.value = OtpViewType.LOGIN

            findNavController().navigate(R.id.action_data_confirmation_to_otp)
            // Both phone and error are cleared after navigating so returning to this screen does
            // not navigate again.
            loginViewModel.userPhone.value = null
            loginViewModel.userPhoneError.value = null
        }
    }

    private fun observeUserError(e: ErrorResponse?) {
        // Needs an attached fragment with a live view, since getString and requireActivity are
        // used below.
        if (!(isAdded && view != null)) return
        if (e == null) return

        val activity = requireActivity()
        // The alert shows only when the host is a BaseActivity; otherwise the error is dropped.
        if (activity is BaseActivity) {
            activity.showAlertDialog(
                getString(R.string.error),
                e.errorMessage ?: getString(R.string.internet_error),
                {}
            )
        }
    }

    private fun observeUserState(state: EnumUserState?) {
        if (!(isAdded && view != null)) return
        when(state) {
            EnumUserState.ACTIVE -> {
                val data = bundleOf(
                    "" to "",
                    "" to true,
                    "" to true
                )
                // Navigation to the login call screen happens only when the current destination id
                // equals login_call.
                val isLoginCall = findNavController().currentDestination?.id == R.id.login_call
                if (isLoginCall) {
                    findNavController().navigate(R.id.action_data_confirmation_to_login_call, data)
                }
                loginViewModel.userState.value = null
            }
            EnumUserState.UNREGISTERED,
            EnumUserState.PENDING,
            EnumUserState.INACTIVE -> showRegisterMessage()
            EnumUserState.BLOCKED -> {
                val countDownDialog = CountDownDialog()
                // The countdown length comes from remainingTime, so 90 gives a 90-second dialog
                // and a null value gives 0.
                countDownDialog.durationSeconds = loginViewModel.remainingTime.value?.toLong() ?: 0L
                // On retry, remainingTime is cleared before the activity is handed to k_2.y.
                countDownDialog.retryAction = :: onRetryAction
                countDownDialog.show(requireActivity().supportFragmentManager, "")

                loginViewModel.userState.value = null
            }
            else -> {}
        }
    }

    private fun onRetryAction() {
        loginViewModel.remainingTime.value = null
        k_2.y(requireActivity(), null)
    }

    private fun showRegisterMessage() {
        // Title and message come from the configured register text; each one falls back to string
        // resources when it is null or blank.
        val p = parseMessage(loginViewModel.loginRepository.getParams().registerMessage)

        navigatorDialog.let {
            val title = p.title
            val header = if (title.isNullOrEmpty() || title.isNullOrBlank()) {
                loginViewModel.introRepository.getStringById(R.string.navigate_to_register_header)
            } else {
                title!!
            }
            val body = p.message
            // The fallback body is a formatted string filled with the register-session and
            // register-action labels.
            val message = if (body.isNullOrEmpty() || body.isNullOrBlank()) {
                val repository = loginViewModel.introRepository
                repository.getFormattedString(
                    R.string.navigate_to_register_message,
                    repository.getStringById(R.string.init_register_session),
                    repository.getStringById(R.string.register_action)
                )
            } else {
                body!!
            }

            val activity = it.activity
            val navigateMessageDialog = ImageTitleDialog(activity)
            // Registers both button labels and both callbacks, which either restart the login
            // activity or hand the activity to k_2.y.
            DialogWindow.setup(navigateMessageDialog, header, message, activity.getString(R.string.cancel), activity.getString(R.string.continue_text), ::showRegisterMessageAction, ::dismissRegisterMessage)
            navigateMessageDialog.show()
        }

    }

    private fun dismissRegisterMessage() {
        k_2.y(requireActivity(), null)
    }

    private fun showRegisterMessageAction() {
        // The dialog can outlive the view, so the callback bails out once the fragment is
        // detached.
        if (!(isAdded && view != null)) return
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra(
            "",
            selected.code
        )
        intent.putExtra(
            "",
            binding.idField.documentNumber.text.toString()
        )
        intent.putExtra(
            "",
            EnumUserState.UNREGISTERED
        )
        intent.putExtra(
            "",
            true
        )
        // Cleared before leaving so no stale state is replayed to observers.
        loginViewModel.userState.value = null

        requireActivity().startActivity(intent)
        // Finishing the current activity keeps the back button from returning to it after the
        // restarted LoginActivity opens.
        requireActivity().finish()
    }
}
