/*
 * Runs three remote requests through the repositories (fetching an email, validating a fare card
 * id, validating an email) and publishes each outcome to its own LiveData. Each method raises the
 * shared loadingFlag before its call and clears it in both the success and error callbacks. Errors
 * that isErrorCode accepts show a connection-attempt message; other errors go into the same
 * LiveData as successes.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.listeners.CardValidationResult
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.repository.EmailRepository
import co.com.belsalin.superapp.screens.register.repository.OnlyMyFareRepository
import app.model3.EmailResponseEvent
import app.model3.ValidateEmailError

class OnlyMyFareViewModel(
    val onlyMyFareRepository: OnlyMyFareRepository,
    val emailRepository: EmailRepository,
) : BaseViewModel() {
    /**
     * Receives both the success response and non-connection errors from getEmail, so observers
     * must handle either.
     */
    val emailResult = MutableLiveData<EmailResponseEvent>()
    val cardIdResult = MutableLiveData<CardValidationResult>()
    val emailValidationResult = MutableLiveData<app.model3.CameraOpenLimiter>()

    val isEmailLoading = MutableLiveData(false)
    val isCardIdLoading = MutableLiveData(false)
    val isEmailValidating = MutableLiveData(false)
    val isTimerRunning = MutableLiveData(false)
    val showCardError = MutableLiveData(false)
    /** The card number field holds text (set by its watcher). */
    @JvmField val isInputFilled = MutableLiveData(false)
    var failedAttempts = 0

    fun getEmail() {
        loadingFlag.set(true)
        emailRepository.getEmail({
            emailResult.value = it
            loadingFlag.set(false)
        },{
            // A missing code becomes 0 and a missing message empty text; isErrorCode then decides
            // whether to show the message instead of publishing.
            val errorCode = it.code ?: 0
            val message = it.message ?: ""
            if(isErrorCode(errorCode,message)) {
                showMessageRes(R.string.connectionAttempt)
            } else {
                emailResult.value = it
            }
            loadingFlag.set(false)
        })
    }

    fun validateCardId(cardId: String) {
        loadingFlag.set(true)
        onlyMyFareRepository.validateMyFareCard(cardId, {
            // Unlike the value setter used in the other two methods, postValue may be called off
            // the main thread and delivers the update later.
            cardIdResult.postValue(it)
            loadingFlag.set(false)
        }) {
            val errorCode = it.code ?: 0
            if (isErrorCode(errorCode, it.message)){
                showMessageRes(R.string.connectionAttempt)
            } else {
                // Other errors reach cardIdResult only through checkNetwork's callback.
                checkNetwork(it.code) {
                    cardIdResult.postValue(it)
                }
            }
            loadingFlag.set(false)
        }
    }

    fun validateEmail(email: String) {
        loadingFlag.set(true)
        emailRepository.validateEmail(email, {
            emailValidationResult.value = it
            loadingFlag.set(false)
        }, {
            val errorCode = it.code ?: 0
            val message = it.message ?: ""
            if (isErrorCode(errorCode, message)){
                showMessageRes(R.string.connectionAttempt)
            } else {
                emailValidationResult.value = it
            }
            loadingFlag.set(false)
        })
    }

    var lastRequestTime = 0L
    var retryCount = 0
}
