/*
 * Drives a one-time-code screen: it asks the repository to create a code, tracks the resend timer,
 * sends the entered code for validation and turns creation or validation errors into dialogs. The
 * viewType and timerState values feed mediator LiveData that the screen binds to. Requests publish
 * a loading marker first and then the repository's callback result into otpRequest or
 * validateResult. Error handlers expect a request to have been made, and they clear that LiveData
 * back to null once the dialog is shown.
 */
package co.com.belsalin.superapp.screens.otp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.screens.register.repository.OtpInputRepository
import co.gov.metromedellin.appCivicanew.R
import app.ui.binding.FormatUtils
import app.ui.listeners.OtpCreationError
import app.ui.listeners.OtpValidationError
import app.ui.listeners.OtpValidationResult
import app.ui.listeners.RegisterParserError
import app.ui.listeners.ValidateOtpRequestModel
import app.ui.listeners.OtpRequestState
import app.ui.listeners.OtpRequestLoading
import app.ui.listeners.ValidateState

class OtpViewModel(val repository: OtpInputRepository) : BaseViewModel() {
    /**
     * Starts as b, so before any change the header is the email drawable and the "not your phone"
     * flag is true.
     */
    val viewType: MutableLiveData<OtpViewType> = MutableLiveData(OtpViewType.b)
    /**
     * Shows the phone header drawable only for type a; every other value, null included, gives the
     * email drawable.
     */
    val imageHeader: MediatorLiveData<Int> = MediatorLiveData<Int>().also { mediator ->
        mediator.addSource(this.viewType) { type: OtpViewType? ->
            mediator.setValue(
                    when (type) {
                        OtpViewType.a -> R.drawable.ic_header_phone
                        else -> R.drawable.ic_email
                    }
            )
        }
    }
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Recomputed on each viewType change, and true for exactly the three types that isEmailType
     * accepts.
     */
    @JvmField val showNotYourPhone: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(this.viewType) { type: OtpViewType? ->
            mediator.setValue(type == OtpViewType.c || type == OtpViewType.b || type == OtpViewType.d)
        }
    }
    @JvmField val resendEnabled = MutableLiveData(false)
    /** The text telling where the code went is shown (read by the OTP binding). */
    @JvmField val showMessage = MutableLiveData(true)
    val otpRequest = MutableLiveData<OtpRequestState?>()

    val validateResult = MutableLiveData<OtpValidationResult?>()

    /**
     * Null until the timer first finishes or a creation error ends it; the two mediators below
     * read it.
     */
    val timerState = MutableLiveData<OtpEndTime?>()
    /**
     * Both this and isOtpInputEnabled are true only while timerState is NOT_END_TIME, so a null
     * timerState also yields false.
     */
    @JvmField val showTimerText = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(timerState) {
            mediator.setValue(timerState.value == OtpEndTime.NOT_END_TIME)
        }
    }
    @JvmField val isOtpInputEnabled = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(timerState) {
            mediator.setValue(timerState.value == OtpEndTime.NOT_END_TIME)
        }
    }
    val errorMessage = MutableLiveData<String?>()
    /**
     * Counts validation errors with code 26; the third such error always makes the dialog's OK
     * action call setProgressVisible(true).
     */
    var wrongAttempts = 0
    /**
     * Counted only for types c, b and d, once per timer expiry.
     */
    var attempts = 0

    val showResendButton = MutableLiveData(false)


    var phone = ""
    var email = ""
    var generatedOtp = ""
    var lastOtp = ""
    var sourceType: String = ""
    /** Document of the user the code is sent to (set by the login's data confirmation). */
    var documentType = ""
    var documentNumber = ""


    /**
     * Reads the model passed in, not necessarily this. For example, with viewType b and two
     * expiries it returns true; after a third expiry attempts is 3 and it returns false.
     */
    fun canResend(model: OtpViewModel): Boolean {
        val canResend = when (model.viewType.value) {
            null -> {
                false
            }
            OtpViewType.c, OtpViewType.b, OtpViewType.d -> {
                true
            }
            else -> {
                false
            }
        }
        return canResend && model.attempts == 2
    }

    fun isEmailType(type: OtpViewType?): Boolean {
        return type == OtpViewType.c || type == OtpViewType.b || type == OtpViewType.d
    }

    /**
     * For types c, b and d this sends an empty email argument plus the stored phone. For any other
     * type it sends generatedOtp as the email argument and an empty phone.
     */
    fun generateOtp() {
        loadingFlag.set(true)
        val email = if (isEmailType(viewType.value)) {
            when (viewType.value) {
                OtpViewType.c, OtpViewType.b, OtpViewType.d -> ""
                else -> generatedOtp
            }
        } else {
            generatedOtp
        }
        val phone = if (isEmailType(viewType.value)) {
            this.phone
        } else {
            ""
        }

        // The loading marker is set before the call, so observers see it even if the callback runs
        // at once.
        otpRequest.value = OtpRequestLoading
        repository.generateOtp(email, phone, { result ->
            loadingFlag.set(false)
            otpRequest.value = result
        }, { error ->
            loadingFlag.set(false)
            otpRequest.value = error
        })
    }

    /**
     * After expiry the timer mediators switch to false and the resend controls are enabled.
     */
    fun onTimerFinished() {
        if (isEmailType(viewType.value)) {
            attempts++
        }
        timerState.value = OtpEndTime.END_TIME
        resendEnabled.value = true
        showResendButton.value = true
        // No alert while a validation request is still running
        if (validateResult.value != ValidateState) {
            // The OK action decides afterwards, using canResend, whether to call
            // setProgressVisible with true or false.
            showAlert(0x7F1202D9, 0x7F1202D8, okAction = {
                val enabled = canResend(this)
                if (enabled) {
                    errorMessage.value = if (isEmailType(viewType.value)) "" else ""
                }
                setProgressVisible(enabled)
            })
        }
    }

    /**
     * For types c, b and d, both isRegistration and needsAuthorization are true; for any other
     * type both are false.
     */
    fun validateOtp(code: String) {
        loadingFlag.set(true)
        val request = ValidateOtpRequestModel(
                otpValue = code,
                documentType = documentType,
                documentNumber = documentNumber,
                isRegistration = isEmailType(viewType.value),
                needsAuthorization = isEmailType(viewType.value)
        )
        // While the request runs, this marker also stops onTimerFinished from raising its alert.
        validateResult.value = ValidateState
        repository.validateOtp(request, {
            loadingFlag.set(false)
            validateResult.value = it
        }, {
            loadingFlag.set(false)
            validateResult.value = it
        })
    }

    /**
     * The timer is forced to END_TIME first, so the code input is disabled whatever error comes
     * back.
     */
    fun onOtpCreationError(error: OtpCreationError) {
        timerState.value = OtpEndTime.END_TIME
        if (BaseViewModel.isErrorCode(error.code, error.message)) {
            showMessageRes(0x7F12026D)
        } else {
            // The server message is split into a title and a body. If the OK action sees code 31
            // it calls setProgressVisible(true); for any other code it re-enables resend.
            val parsed = FormatUtils.splitByDot(error.message)
            showMessageDialog(title = parsed.title, message = parsed.message, okAction = {
                if (error.code == 31) {
                    setProgressVisible(true)
                } else {
                    resendEnabled.value = true
                }
            })
        }
        // Clearing the request state lets a later creation attempt publish afresh.
        otpRequest.value = null
    }

    /**
     * Generic error codes get one fixed resource message. Other codes get a dialog whose OK action
     * may call setProgressVisible.
     */
    fun showOtpValidationError(error: OtpValidationError) {
        if (BaseViewModel.isErrorCode(error.code, error.message)) {
            showMessageRes(0x7F12026D)
        } else {
            // Only code 26 counts toward the wrongAttempts limit.
            if (error.code == 26) {
                wrongAttempts++
            }

            // Some error codes get local messages instead of the parsed server message
            val parsed = when (error.code) {
                -7 -> RegisterParserError(
                        repository.getMessage(0x7F1202CD),
                        when (viewType.value) {
                            OtpViewType.c, OtpViewType.b, OtpViewType.d -> repository.getMessage(0x7F1202D5)
                            else -> repository.getMessage(R.string.otp_mail_does_not_match)
                        }
                )
                // For code 29 the body depends on the view type: type a uses
                // otp_mail_does_not_match, c, b and d share one resource, and any other value uses
                // a third.
                29 -> RegisterParserError(
                        repository.getMessage(0x7F120183),
                        repository.getMessage(
                                when (viewType.value) {
                                    OtpViewType.c, OtpViewType.b, OtpViewType.d -> 0x7F120328
                                    OtpViewType.a -> R.string.otp_mail_does_not_match
                                    else -> 0x7F120182
                                }
                        )
                )
                else -> FormatUtils.splitByDot(error.message)
            }
            // The OK action compares the shown body with a resource message to decide whether to
            // clear errorMessage for the current type.
            showMessageDialog(title = parsed.title, message = parsed.message, okAction = {
                when (viewType.value) {
                    OtpViewType.c, OtpViewType.b, OtpViewType.d -> {
                        if (parsed.message.contentEquals(repository.getMessage(0x7F1202D5))) {
                            errorMessage.value = ""
                        }
                    }
                    OtpViewType.a -> {
                        if (parsed.message.contentEquals(repository.getMessage(0x7F1202D4))) {
                            errorMessage.value = ""
                        }
                    }
                    else -> {}
                }
                val enabled = canResend(this)
                if (wrongAttempts != 3) {
                    // Below three wrong attempts, progress is shown only for code 29 or when
                    // canResend allows it.
                    if (error.code == 29 || enabled) {
                        setProgressVisible(true)
                    }
                } else {
                    setProgressVisible(true)
                }
            })
        }

        // This is reset whichever branch ran, so the validation-in-progress check in
        // onTimerFinished no longer matches.
        validateResult.value = null


    }

}
