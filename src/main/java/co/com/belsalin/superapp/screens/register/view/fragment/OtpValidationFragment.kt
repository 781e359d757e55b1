/*
 * Lets the user type the code and validate it against the OtpValidationViewModel shared with the
 * activity. onViewCreated sets the view type from the arguments when one is given and builds a
 * countdown from the configured expiration time. It then wires back handling, the input and the
 * buttons, and observes nine of the view model's values. Only after that is a code requested, and
 * only if none was sent yet; otherwise the resend state is restarted.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import databinding.FragmentOtpValidationBinding
import app.register.listeners.Hilt_OtpValidationFragment
import app.register.listeners.OtpTextWatcher
import app.ui.binding.InputUtils.bindClick
import app.ui.register.RegisterFlowObserver
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.utils.CountdownHelper

/**
 * The user types the code sent by SMS or e-mail; it is validated, or another code is asked for
 * once the time runs out. The view type comes in the arguments.
 */
class OtpValidationFragment : Hilt_OtpValidationFragment() {

    lateinit var binding: FragmentOtpValidationBinding
    val viewModel: OtpValidationViewModel by activityViewModels()
    lateinit var resendTimer: CountdownHelper

    /** Codes asked for again in this visit. */
    var retryCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpValidationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("") as? OtpValidationViewType)?.let { viewModel.setViewType(it) }

        // The configured expiration is multiplied by 1000, e.g. 120 gives 120000; when the count
        // ends, the view model's end time is set to END_TIME.
        resendTimer = CountdownHelper(
            viewModel.getConfig().expirationTimeCode * 1000L,
            binding.timerText,
            { viewModel.setEndTime(OtpEndTime.END_TIME) },
            null,
            114
        )

        // Tied to the view's lifecycle, so the callback is removed with the view and a new one is
        // added each time the view is created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressedAction(this))

        binding.codeInput.addTextChangedListener(OtpTextWatcher(this))
        // Sends whatever the input holds; no length is checked here.
        binding.validateButton.bindClick { viewModel.validateOtp(binding.codeInput.text.toString()) }
        binding.askForOtherCodeText.bindClick(GetOtherCodeHandler(this))
        binding.changeContactButton.bindClick(OtpSetupControls5(this))
        binding.cancelButton.bindClick(OtpSetupControls6(this))
        binding.exitButton.bindClick(OtpSetupControls7(this))

        viewModel.imageHeader.observe(viewLifecycleOwner, RegisterFlowObserver(13, OtpValidationFragmentObserveImageHeader1(this)))
        viewModel.isLoading.observe(viewLifecycleOwner, RegisterFlowObserver(14, OtpValidationFragmentObserveLoading1(this)))
        viewModel.expiredCode.observe(viewLifecycleOwner, RegisterFlowObserver(15, OtpValidationFragmentObserveMaxViewTime1(this)))
        viewModel.endTime.observe(viewLifecycleOwner, RegisterFlowObserver(16, EndTimeObserver(this)))
        // A null value is taken as false, as in the two observers below.
        viewModel.askForOtherCodeText.observe(viewLifecycleOwner, RegisterFlowObserver(17) { ObserveAskForOtherCodeObserver(this).invoke(it == true) })
        viewModel.otpResult.observe(viewLifecycleOwner, RegisterFlowObserver(18, OtpResponseObserver(this)))
        viewModel.validationError.observe(viewLifecycleOwner, RegisterFlowObserver(19) { OtpValidationFragmentObserveGenerateOtpResponse1(this).invoke(it) })
        viewModel.resendEnabled.observe(viewLifecycleOwner, RegisterFlowObserver(20) { ObserveFailedGenerateObserver(this).invoke(it == true) })
        viewModel.connectionErrorVisible.observe(viewLifecycleOwner, RegisterFlowObserver(21) { NotAvailableConnectionObserver(this).invoke(it == true) })

        // A null otpSent counts as not sent, so the first visit requests a code, while coming back
        // after one was sent does not request another.
        if (viewModel.otpSent.value != true) {
            viewModel.requestOtp(ConfirmOtpCodeAction(this))
        } else {
            ResendStartAction(this)()
        }
    }

    /** Stops the code's countdown. */
    fun stopTimer() {
        // Needs onViewCreated to have run, since resendTimer is lateinit and is created there.
        resendTimer.timer.cancel()
    }

    /** The code's time ran out: the input is emptied and another code can be asked for. */
    fun showExpiredMessage() {
        // Ends the code the same way the countdown does, and also clears what was typed and
        // disables validation.
        binding.codeInput.text?.clear()
        binding.validateButton.isEnabled = false
        viewModel.setEndTime(OtpEndTime.END_TIME)
    }
}
