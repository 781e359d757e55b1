package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.register.listeners.Hilt_MailPhoneConfirmationFragment
import app.register.listeners.MailTextWatcher
import app.register.listeners.PhoneTextWatcher
import app.ui.binding.InputUtils.bindClick
import app.ui.register.RegisterFlowObserver
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import databinding.FragmentMailPhoneConfirmationBinding

/**
 * Asks the user to confirm the e-mail or phone the code goes to (or, in the log-in, the e-mail of
 * the account) before the OTP step. The view type comes in the arguments.
 */
class MailPhoneConfirmationFragment : Hilt_MailPhoneConfirmationFragment() {

    lateinit var binding: FragmentMailPhoneConfirmationBinding
    val validationViewModel: OtpValidationViewModel by activityViewModels()
    val otpViewModel = activityViewModels<OtpViewModel>()
    val loginViewModel: LoginViewModel by activityViewModels()
    val registerViewModel: RegisterViewModel by activityViewModels()

    /** The user already has an account: the flow goes on to the log-in's OTP. */
    var hasAccount = false

    /** The contact (e-mail or phone) the code is sent to. */
    var contactValue: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMailPhoneConfirmationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewType = arguments?.getSerializable("") as? OtpValidationViewType ?: OtpValidationViewType.CONTACT
        hasAccount = arguments?.getBoolean("") ?: false
        contactValue = arguments?.getString("")
        validationViewModel.setViewType(viewType)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressedHandler(this))

        binding.phoneInput.addTextChangedListener(PhoneTextWatcher(this))
        binding.emailInput.addTextChangedListener(MailTextWatcher(this))
        binding.continueButton.bindClick { MailPhoneConfirmationFragmentSetupControls3(viewType, this).invoke(it) }

        validationViewModel.requestError.observe(viewLifecycleOwner, RegisterFlowObserver(10) { event ->
            event?.let { InitializeViewModelHandler(this).invoke(it) }
        })
        loginViewModel.emailValidation.observe(viewLifecycleOwner, RegisterFlowObserver(11) { result ->
            EmailResponseObserver(this).invoke(result)
        })
        loginViewModel.emailResponse.observe(viewLifecycleOwner, RegisterFlowObserver(12) { event ->
            event?.let { ObserveEmailResponseHandler(this).invoke(it) }
        })
        if (viewType == OtpValidationViewType.LOGIN) {
            loginViewModel.getEmail()
        }
    }

    /** Empties the fields and the confirmation state. */
    fun reset() {
        binding.phoneInput.text?.clear()
        binding.emailInput.text?.clear()
        binding.contactInput.text?.clear()
        validationViewModel.reset()
    }

    /** The step is done: what was typed is not kept for a next visit. */
    fun completeNavigation() {
        reset()
    }

    companion object {
        @JvmField
        var stableFlag = 0
    }
}
