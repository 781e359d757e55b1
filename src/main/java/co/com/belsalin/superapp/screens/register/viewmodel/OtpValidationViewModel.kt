/*
 * Holds the state of a one-time-code screen as LiveData a view can observe: whether the code goes
 * to email or phone, the countdown's end state, loading flags and the validation result. The init
 * block wires MediatorLiveData flags that recompute input, button and header visibility whenever
 * endTime, viewType, emailType, emailChannel, canModifyEmail, otherCodeRequested or otpValidated
 * change. requestOtp chooses the channel from emailChannel and sends phoneNumber through
 * generateOtp to the repository. validateOtp builds a request from the document fields and
 * emailChannel. phoneNumber must be assigned before requestOtp does anything, and emailChannel
 * must hold a value before validateOtp runs.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.repository.OtpInputRepository
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import kotlin.jvm.internal.f_2
import app.ui.listeners.OtpValidationResult
import app.ui.listeners.OtpRequestState as ResultCallback
import app.ui.listeners.ValidateOtpRequestModel
import app.ui.listeners.ValidationEvent
import ui.otp.OtpCountDownTimer
import app.model3.ParamsModelResponse

class OtpValidationViewModel(val repository: OtpInputRepository) : BaseViewModel() {

    lateinit var otpTimer: OtpCountDownTimer

    var active: Boolean = false

    // Value the code is sent to
    lateinit var phoneNumber: String
    var destination: String? = null
    var attempts: Int = 0

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val viewType: MutableLiveData<OtpValidationViewType> = MutableLiveData()

    private val _emailType: MutableLiveData<Boolean> = MutableLiveData(false)
    val emailType: LiveData<Boolean> = _emailType
    val emailTypeSource: LiveData<Boolean> get() = emailType
    val resendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val resendEnabledSource: LiveData<Boolean> get() = resendEnabled
    val validationError: MutableLiveData<ResultCallback?> = MutableLiveData()
    val requestError: MutableLiveData<ValidationEvent?> = MutableLiveData()

    val isSending: MutableLiveData<Boolean> = MutableLiveData(false)

    val emailValid: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _otpValidated: MutableLiveData<Boolean> = MutableLiveData(false)
    val otpValidated: LiveData<Boolean> = _otpValidated
    val otpResult: MutableLiveData<OtpValidationResult> = MutableLiveData()
    val otherCodeRequested: MutableLiveData<Boolean> = MutableLiveData(false)
    val emailChannel: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as NOT_END_TIME, so the countdown counts as running until told otherwise. A null
     * value, which reset writes, counts as neither running nor ended.
     */
    val endTime: MutableLiveData<OtpEndTime?> = MutableLiveData(OtpEndTime.NOT_END_TIME)
    val canModifyEmail: MutableLiveData<Boolean> = MutableLiveData(false)
    val otpSent: MutableLiveData<Boolean> = MutableLiveData(false)
    val inputText: MutableLiveData<String> = MutableLiveData("")

    var documentType: String = ""
    var documentNumber: String = ""

    var newUser : Boolean = false
    /** The OTP screen's close leaves the app's flow instead of only this screen. */
    var shouldExit: Boolean = false
    private val _isValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val isValid: LiveData<Boolean> = _isValid

    val isNotEndTime: MediatorLiveData<Boolean> = MediatorLiveData()
    val isEndTime: MediatorLiveData<Boolean> = MediatorLiveData()
    val enableInput: MediatorLiveData<Boolean> = MediatorLiveData()
    val enableAskForOtherCode: MediatorLiveData<Boolean> = MediatorLiveData()
    val expiredCode: MediatorLiveData<Boolean> = MediatorLiveData()
    val askForOtherCodeText: MediatorLiveData<Boolean> = MediatorLiveData()
    val showContinueButton: MediatorLiveData<Boolean> = MediatorLiveData()
    val showAskForOtherCode: MediatorLiveData<Boolean> = MediatorLiveData()
    val showModifyEmail: MediatorLiveData<Boolean> = MediatorLiveData()
    val showCancelButton: MediatorLiveData<Boolean> = MediatorLiveData()
    val imageHeader: MediatorLiveData<Int> = MediatorLiveData()

    init {
        isNotEndTime.addSource(endTime) { isNotEndTime.value = it == OtpEndTime.NOT_END_TIME }
        // Null is excluded explicitly, so after reset both isNotEndTime and isEndTime are false
        // rather than one being true.
        isEndTime.addSource(endTime) { isEndTime.value = it != null && it != OtpEndTime.NOT_END_TIME }
        // Each mediator registers every input its formula reads, so a change to any of them
        // recomputes the flag. Mediators only follow their sources while they have active
        // observers.
        enableInput.addSource(isNotEndTime) { enableInput.value = isNotEndTime.value == true && otpValidated.value != true }
        enableInput.addSource(otpValidated) { enableInput.value = isNotEndTime.value == true && otpValidated.value != true }

        // Offering another code needs all three: the time has ended, the view type is not EMAIL,
        // and the code has not been validated.
        enableAskForOtherCode.addSource(isEndTime) { enableAskForOtherCode.value = isEndTime.value == true && emailType.value != true && otpValidated.value != true }
        enableAskForOtherCode.addSource(emailType) { enableAskForOtherCode.value = isEndTime.value == true && emailType.value != true && otpValidated.value != true }
        enableAskForOtherCode.addSource(otpValidated) { enableAskForOtherCode.value = isEndTime.value == true && emailType.value != true && otpValidated.value != true }

        expiredCode.addSource(isEndTime) { expiredCode.value = isEndTime.value == true && otpValidated.value != true }
        // viewType only triggers a recompute here. The result depends on isEndTime and
        // otpValidated alone.
        expiredCode.addSource(viewType) { expiredCode.value = isEndTime.value == true && otpValidated.value != true }
        expiredCode.addSource(otpValidated) { expiredCode.value = isEndTime.value == true && otpValidated.value != true }

        // True only off the email channel, and then only when the view type is not FIRST_CODE or
        // another code was requested. For example, phone with FIRST_CODE and no new request gives
        // false, and setting otherCodeRequested to true flips it to true.
        askForOtherCodeText.addSource(emailChannel) { askForOtherCodeText.value = !it && (viewType.value != OtpValidationViewType.FIRST_CODE || otherCodeRequested.value == true) }
        askForOtherCodeText.addSource(viewType) { askForOtherCodeText.value = emailChannel.value != true && (viewType.value != OtpValidationViewType.FIRST_CODE || otherCodeRequested.value == true) }
        askForOtherCodeText.addSource(otherCodeRequested) { askForOtherCodeText.value = emailChannel.value != true && (viewType.value != OtpValidationViewType.FIRST_CODE || otherCodeRequested.value == true) }

        // viewType only triggers a recompute. The button follows isNotEndTime alone.
        showContinueButton.addSource(isNotEndTime) { showContinueButton.value = isNotEndTime.value == true }
        showContinueButton.addSource(viewType) { showContinueButton.value = isNotEndTime.value == true }

        // Unlike enableAskForOtherCode, emailType is not part of the formula, so this can be true
        // on the email view as well.
        showAskForOtherCode.addSource(isEndTime) { showAskForOtherCode.value = isEndTime.value == true && otpValidated.value != true }
        showAskForOtherCode.addSource(emailType) { showAskForOtherCode.value = isEndTime.value == true && otpValidated.value != true }
        showAskForOtherCode.addSource(otpValidated) { showAskForOtherCode.value = isEndTime.value == true && otpValidated.value != true }

        showModifyEmail.addSource(isNotEndTime) { showModifyEmail.value = isNotEndTime.value == true && canModifyEmail.value == true }
        showModifyEmail.addSource(canModifyEmail) { showModifyEmail.value = isNotEndTime.value == true && canModifyEmail.value == true }

        // emailChannel only triggers a recompute. The formula reads isNotEndTime and
        // canModifyEmail.
        showCancelButton.addSource(isNotEndTime) { showCancelButton.value = isNotEndTime.value == true && canModifyEmail.value != true }
        showCancelButton.addSource(emailChannel) { showCancelButton.value = isNotEndTime.value == true && canModifyEmail.value != true }
        showCancelButton.addSource(canModifyEmail) { showCancelButton.value = isNotEndTime.value == true && canModifyEmail.value != true }

        // Because emailChannel starts as false, the phone icon is the first value once observed.
        imageHeader.addSource(emailChannel) { imageHeader.value = if (it) R.drawable.ic_otp_email else R.drawable.ic_otp_phone }
    }

    companion object {
        /**
         * Compares against the configured recoverCodeLength. With a length of 6, "123456" passes,
         * while "12345" and six spaces both fail.
         */
        fun isCodeComplete(viewModel: OtpValidationViewModel, code: String): Boolean {
            val codeLength = viewModel.getConfig().recoverCodeLength
            return code.length == codeLength && !code.isBlank()
        }

        /**
         * Only the argument matching the channel is filled; the other stays empty. isLoading is
         * raised before the repository call and is not cleared here.
         */
        fun generateOtp(viewModel: OtpValidationViewModel, phone: String = "", email: String = "", successCallback: (() -> Unit)? = null) {
            viewModel.isLoading.value = true
            viewModel.repository.generateOtp(email, phone, GenerateOtpSuccessLambda(successCallback, viewModel), GenerateOtpResultLambda(viewModel))
        }

        /**
         * Each safe cast matches only its own activity class, so only that activity's
         * closeRegister runs. Any other BaseActivity is left untouched.
         */
        fun closeRegisterActivity(baseActivity: BaseActivity) {
            (baseActivity as? RegisterActivity)?.closeRegister()
            (baseActivity as? RegisterMigrationActivity)?.closeRegister()
            (baseActivity as? RegisterOnlyMyFareActivity)?.closeRegister()
        }
    }

    /**
     * Returns silently if phoneNumber was never assigned or a send is already flagged. isSending
     * itself is not set by this method.
     */
    fun requestOtp(successCallback: (() -> Unit)?) {
        if (!::phoneNumber.isInitialized) return
        if (isSending.value == true) return

        // A null emailChannel is treated as the phone channel.
        val isEmail = (emailChannel.value == true)

        if (isEmail) {
            generateOtp(viewModel = this, email = phoneNumber, successCallback = successCallback)
        } else {
            generateOtp(viewModel = this, phone = phoneNumber, successCallback = successCallback)
        }
    }

    /**
     * Returns validation and sending state to its start, but endTime becomes null instead of
     * NOT_END_TIME. emailChannel, viewType and inputText are kept.
     */
    fun reset() {
        validationError.value = null
        requestError.value = null
        _otpValidated.value = false
        otpSent.value = false
        endTime.value = null
        isSending.value = false
    }

    /**
     * Asks the repository on every call, so setInputText reads the params twice per keystroke.
     */
    fun getConfig(): ParamsModelResponse {
        return repository.getParams()
    }

    fun setEndTime(time: OtpEndTime) {
        // Writing null first means observers receive null and then the new time. The end-time
        // flags briefly drop to false before settling on the new state.
        endTime.value = null
        endTime.value = time
    }

    fun setViewType(type: OtpValidationViewType) {
        viewType.value = type
        // emailType depends only on the view type being EMAIL. It is kept separately from
        // emailChannel, which selects the send channel.
        _emailType.value = type == OtpValidationViewType.EMAIL
    }

    fun setInputText(value: String) {
        inputText.value = value
        // emailValid is recomputed for both channels. The phone branch hands the text and the
        // configured phoneNumberLength to f_2.v1. The email branch requires non-blank text that
        // matches the platform's EMAIL_ADDRESS pattern.
        emailValid.value = when (emailChannel.value == true) {
            false -> {
                val pattern = getConfig().phoneNumberLength
                val rule = getConfig().phoneNumberLength
                f_2.v1(value, pattern, rule)
            }
            else -> {
                (!value.isBlank()) && PatternsCompat.EMAIL_ADDRESS.matcher(value).matches()
            }
        }
    }

    fun validateOtp(code: String) {
        // The loading flag is raised here and not cleared in this method.
        isLoading.value = true
        val model = ValidateOtpRequestModel(
                code,
                documentType,
                documentNumber,
                emailChannel.value!!,
                newUser
        )
        // On success, _isValid becomes true before the success lambda runs, and otpResult is
        // published last. The failure path leaves _isValid unchanged and likewise publishes
        // otpResult after its lambda.
        repository.validateOtp(model, {
            _isValid.value = true
            ValidateOtpSuccessLambda(this)(it)
            otpResult.value = it
        }, {
            ValidateOtpResultLambda(this)(it)
            otpResult.value = it
        })
    }
}
