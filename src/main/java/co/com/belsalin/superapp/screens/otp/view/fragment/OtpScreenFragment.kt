/*
 * Drives a one-time-code screen whose title, description, length limit and hint depend on the flow
 * type and parameters held by an activity-scoped view model. Clicks on resend, validate and "not
 * received" call into the view model, and the results come back as LiveData that this fragment
 * observes. Those observers start or cancel the countdown, clear the input and, on a successful
 * validation, navigate to the next screen with a bundle chosen per flow. Several observers set
 * their LiveData back to null or false after handling it, so a value is acted on once and not
 * replayed when the view is recreated.
 */
package co.com.belsalin.superapp.screens.otp.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.utils.CountdownBoldHelper
import co.gov.metromedellin.appCivicanew.R
import app.databinding.BaseOtpBinding
import app.ui.focus.ScreenFocusListener
import kotlin.jvm.internal.k_2
import app.ui.listeners.OtpCreationError
import app.ui.listeners.OtpCreationSuccess
import app.ui.listeners.OtpValidationError
import app.ui.listeners.OtpValidationSuccess
import app.otp.OtpTextWatcher

class OtpScreenFragment : Fragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, which the framework calls
     * afterwards.
     */
    private lateinit var binding: BaseOtpBinding
    /**
     * Scoped to the activity, so viewType, generatedOtp, sourceType and wrongAttempts are shared
     * with other fragments of the same activity and outlive this view.
     */
    val viewModel: OtpViewModel by activityViewModels()

    /**
     * Must be created before the timerState observer is registered, because that observer
     * dereferences it.
     */
    private lateinit var countdownTimer: CountdownBoldHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = BaseOtpBinding.inflate(inflater, container, false)


        // Ties data-binding LiveData observation to the view lifecycle, not the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        // Multiplying by 1000 treats expirationTimeCode as seconds, for example 60 becomes 60000
        // ms. The finish callback reaches the view model only while the fragment is visible.
        countdownTimer = CountdownBoldHelper(
            viewModel.repository.getParams().expirationTimeCode * 1000L,
            binding.textTimer,
            {
                if (isVisible) viewModel.onTimerFinished()
            }
        )

        // REGISTER, LOGIN and RECOVER_PASSWORD share one title; a null or other view type falls to
        // text_null.
        val labelBold = when (viewModel.viewType.value) {
            OtpViewType.REGISTER,
            OtpViewType.LOGIN,
            OtpViewType.RECOVER_PASSWORD -> R.string.label_bold_create_profile
            OtpViewType.CHANGE_PHONE -> R.string.text_change_phone_otp
            else -> R.string.text_null
        }

        binding.textTitle.setText(labelBold)

        // This value is both the format argument below and the text searched for to start the bold
        // span; only CHANGE_PHONE passes it through FormatUtils.maskEmail.
        val otpVisible = when (viewModel.viewType.value) {
            OtpViewType.REGISTER,
            OtpViewType.LOGIN,
            OtpViewType.RECOVER_PASSWORD -> viewModel.generatedOtp
            OtpViewType.CHANGE_PHONE -> FormatUtils.maskEmail(viewModel.generatedOtp)
            else -> ""
        }

        val fullText = getString(
            when (viewModel.viewType.value) {
                OtpViewType.REGISTER,
                OtpViewType.LOGIN,
                OtpViewType.RECOVER_PASSWORD -> R.string.otp_label_expire
                OtpViewType.CHANGE_PHONE -> R.string.text_select_sms_otp_info
                else -> R.string.text_null
            },
            otpVisible
        )

        // Bold from the shown value up to the end of the text
        val start = fullText.indexOf(otpVisible)
        val end = fullText.length

        val spannable = SpannableStringBuilder(fullText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from turning
        // bold.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textDescription.setText(spannable)

        // LengthFilter truncates typing or pasting at recoverCodeLength characters, and the hint
        // below cites the same parameter so both agree.
        val maxLength = viewModel.repository.getParams().recoverCodeLength
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        binding.editOtp.filters = filters

        val hint = getString(
            R.string.otp_otp_field_hint,
            viewModel.repository.getParams().recoverCodeLength.toString()
        )
        binding.editOtp.setHint(hint)

        binding.editOtp.addTextChangedListener(OtpTextWatcher(this))

        binding.editOtp.onFocusChangeListener = ScreenFocusListener(this, 1)

        // Resend asks the view model for a new code; its outcome reaches the otpRequest observer,
        // not this handler.
        InputUtils.bindClick(binding.textResend) {

            viewModel.generateOtp()


            (requireActivity() as? BaseActivity)?.apply {
                trackAction(
                    when (viewModel.viewType.value) {
                        OtpViewType.REGISTER,
                        OtpViewType.LOGIN,
                        OtpViewType.RECOVER_PASSWORD -> ""
                        OtpViewType.CHANGE_PHONE -> ""
                        else -> ""
                    }
                )
            }
            (requireActivity() as? BaseActivity)?.hideKeyboard()

        }


        // Sends the field's current text; success or failure arrives later through validateResult.
        InputUtils.bindClick(binding.buttonValidate) {
            viewModel.validateOtp(binding.editOtp.text.toString())


            (requireActivity() as? BaseActivity)?.apply {
                trackAction(
                    when (viewModel.viewType.value) {
                        OtpViewType.REGISTER,
                        OtpViewType.LOGIN,
                        OtpViewType.RECOVER_PASSWORD -> ""
                        OtpViewType.CHANGE_PHONE -> ""
                        else -> ""
                    }
                )
            }
            (requireActivity() as? BaseActivity)?.hideKeyboard()

        }


        // Inside apply, this is the BaseActivity, so it is what k_2.y receives; the other dialog
        // action requests a new code like resend does.
        InputUtils.bindClick(binding.textNotReceived) {

            (requireActivity() as? BaseActivity)?.apply {
                trackAction("")
                showDialogWithResButtons(
                    R.string.otp_mensaje_zendesk_title,
                    R.string.otp_dont_arrive_message,
                    { k_2.y(this, bundleOf("" to "")) },
                    {

                        viewModel.generateOtp()
                    },
                    R.string.otp_contact_support_button,
                    R.string.otp_continue_button
                )
                hideKeyboard()
            }

        }

        // Every observer here ignores values while the fragment is not visible.
        viewModel.imageHeader.observe(viewLifecycleOwner) { resId ->
            if (!isVisible) return@observe
            binding.imageHeader.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    resId
                )
            )
        }

        // A null value matches no branch, so the reset to null after a success is a no-op here.
        viewModel.otpRequest.observe(viewLifecycleOwner) { result ->
            if (!isVisible) return@observe

            when (result) {

                is OtpCreationSuccess -> {
                    // NOT_END_TIME starts the countdown through the timerState observer; clearing
                    // otpRequest stops a repeat delivery from restarting it.
                    viewModel.resendEnabled.value = false
                    viewModel.timerState.value = OtpEndTime.NOT_END_TIME
                    viewModel.otpRequest.value = null
                }

                is OtpCreationError -> {
                    viewModel.onOtpCreationError(result)
                }
            }
        }

        viewModel.validateResult.observe(viewLifecycleOwner) { result ->

            if (!isVisible) return@observe

            when (result) {
                is OtpValidationSuccess -> {
                    // END_TIME makes the timerState observer cancel the countdown.
                    viewModel.timerState.value = OtpEndTime.END_TIME
                    val token = result.token

                    // sourceType changes only for a non-blank token; otherwise it keeps its
                    // earlier value, which CHANGE_PHONE still forwards below.
                    if (!token.isNullOrEmpty() && !token.isNullOrBlank()) {
                        viewModel.sourceType = token

                    }

                    // The showResendButton observer clears the input, then sets the flag back to
                    // false.
                    viewModel.showResendButton.value = true
                    viewModel.wrongAttempts = 0
                    // Cleared before navigating, so coming back to this screen does not replay the
                    // success and navigate again.
                    viewModel.validateResult.value = null

                    // LOGIN and RECOVER_PASSWORD carry the token, which may be null; CHANGE_PHONE
                    // carries the stored sourceType; an unknown type sends an empty bundle.
                    val pairs: Array<Pair<String, Any?>> = when (viewModel.viewType.value) {
                        OtpViewType.REGISTER -> arrayOf("" to "", "" to true, "" to true)
                        OtpViewType.LOGIN -> arrayOf("" to token)
                        OtpViewType.RECOVER_PASSWORD -> arrayOf("" to token)
                        OtpViewType.CHANGE_PHONE -> arrayOf("" to true, "" to viewModel.sourceType)
                        else -> emptyArray()
                    }
                    // LOGIN, RECOVER_PASSWORD and any other type share the password destination.
                    findNavController().navigate(
                        when (viewModel.viewType.value) {
                            OtpViewType.REGISTER -> R.id.action_otp_to_register
                            OtpViewType.CHANGE_PHONE -> R.id.action_otp_to_change_phone
                            else -> R.id.action_otp_to_password
                        },
                        bundleOf(*pairs)
                    )
                }

                is OtpValidationError -> viewModel.showOtpValidationError(result)
            }
        }

        viewModel.timerState.observe(viewLifecycleOwner) { time ->
            if (!isVisible) return@observe

            // Any value other than NOT_END_TIME, END_TIME included, cancels the countdown.
            if (time == OtpEndTime.NOT_END_TIME) {
                countdownTimer.timer.start()
            } else {
                countdownTimer.timer.cancel()
            }
        }


        viewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            if (!isVisible) return@observe

            // Only non-blank messages are tracked, and clearing afterwards keeps the same message
            // from being tracked twice.
            if (!msg.isNullOrEmpty() && !msg.isNullOrBlank()) {

                (requireActivity() as? BaseActivity)?.apply {
                    trackAction(msg)
                }
                viewModel.errorMessage.value = null
            }
        }



        viewModel.showResendButton.observe(viewLifecycleOwner) { restart ->
            if (!isVisible) return@observe

            // Acts as a one-shot signal: false values, including the reset just below, do nothing.
            if (restart) {

                binding.editOtp.text.clear()

                viewModel.showResendButton.value = false
            }
        }


        // Runs after all observers are registered, so the otpRequest observer is in place to
        // handle this request's result; it fires on every view creation.
        viewModel.generateOtp()
    }

}
