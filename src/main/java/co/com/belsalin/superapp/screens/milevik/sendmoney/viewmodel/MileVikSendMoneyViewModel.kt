package co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import co.com.belsalin.superapp.screens.milevik.sendmoney.repository.MileVikSendMoneyRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import app.ui.binding.FormatUtils.splitByDot
import kotlin.jvm.internal.f_2
import kotlinx.coroutines.flow.Flow
import responses.ApiCallFailResult
import app.model2.AccountDetails

/**
 * Holds the send-money screen state: parameters, recent transactions, contacts paging and whether
 * the amount is valid. Each part is filled from repository callbacks and observed through LiveData
 * or observable flags.
 */
class MileVikSendMoneyViewModel(val repository: MileVikSendMoneyRepository) : BaseViewModel() {

    /**
     * Stays null until something outside this class assigns it.
     */
    var contacts: Flow<PagingData<Contact>>? = null
    var query: String? = null
    /**
     * Starts false and is recomputed on each validateAmount call.
     */
    val amountValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val showInvalidAmount = MutableLiveData(false)
    val transactionHistory: MutableLiveData<List<AccountDetails>> = MutableLiveData()
    /**
     * Reflects whether transactionHistory received a non-empty list, and is set to false on any
     * failure.
     */
    val hasTransactions = MutableLiveData(false)

    /** Whether the send-money content shows, read by the screen's binding. */
    @JvmField val visibility = ObservableBoolean(true)
    val lastErrorCode: MutableLiveData<Int> = MutableLiveData()

    /**
     * Retrieve parameters required to the next processes
     *
     */
    fun getParameters(onDone: () -> Unit) {
        // Both parameter groups are requested in one call. validateAmount and isValidPhoneNumber
        // later read the phone length and send limits from repository.params.
        val controlData = arrayListOf(
            GetParametersEnum.SEND_MONEY_LIMITS,
            GetParametersEnum.PHONE_NUMBER_FORMAT
        )
        // A no-connection failure shows a message and stops loading. An auth failure clears the
        // session and passes the refreshed result to handleResult. Other failures and any success
        // call onDone, so the caller proceeds even when parameters failed, but not on the first
        // two paths.
        repository.getParameters(controlData) { result ->
            when (result) {
                is ApiCallFailResult<*> -> {
                    if (isNoConnectionError(result)) {
                        showMessageRes(R.string.error_connection)
                        loadingFlag.set(false)
                    } else if (isAuthError(result)) {
                        repository.clearSessionCallback { refreshed ->
                            loadingFlag.set(false)
                            handleResult(refreshed)
                        }
                    } else {
                        onDone.invoke()
                    }
                }
                else -> onDone.invoke()
            }
        }
    }

    fun getTransactionMoneyHistory() {
        // Loading is set before the request and cleared on every branch of both callbacks, on the
        // session path only once the refreshed result arrives.
        loadingFlag.set(true)
        repository.getTransactions("", 0, 5, null,
            {
                transactionHistory.value = it.items
                // isNullOrEmpty treats a null item list like an empty one, so hasTransactions is
                // false in both cases.
                hasTransactions.value = !it.items.isNullOrEmpty()
                loadingFlag.set(false)
            },
            { failure ->
                hasTransactions.value = false
                // Failures are checked in order: a present message shows the connection error, a
                // network error code clears the session, and anything else splits the error
                // message into a dialog title and body.
                if (hasErrorMessage(failure)) {
                    showMessageRes(R.string.error_connection)
                    loadingFlag.set(false)
                } else if (isNetworkErrorCode(failure.internalErrorCode)) {
                    repository.clearSessionCallback { refreshed ->
                        loadingFlag.set(false)
                        handleResult(refreshed)
                    }
                } else {
                    loadingFlag.set(false)
                    val error = splitByDot(failure.errorMessage)
                    showMessageDialog(error.title, error.message, null, {
                        connectionErrorVisible.value = true
                    })
                }
            }
        )
    }

    fun validateAmount(amount: Double, destinyNumber: String) {
        // Valid only when the phone check passes and the amount lies within the inclusive
        // configured bounds; with limits 1000 and 500000, both 1000 and 500000 pass while 999.5
        // fails.
        amountValid.value = f_2.v1(destinyNumber, repository.params.phoneNumberLength, repository.params.phoneNumberLength) &&
                amount >= repository.params.sendMoneyMinValue &&
                amount <= repository.params.sendMoneyMaxValue
    }

    companion object {
        /**
         * Normalizes the number and checks its digits against the configured phone length.
         */
        @JvmStatic
        fun MileVikSendMoneyViewModel.isValidPhoneNumber(text: String?): Boolean {
            val phoneFormat = repository.params.phoneNumberLength
            var isErrorVisible = false
            // Null, empty or all-whitespace text skips every check and returns false.
            if (!text.isNullOrEmpty() && text.isNotBlank()) {
                val number = text.replace("", "")
                if (!Regex("").matches(number)) {
                    val prefix = ""
                    val tmp: String
                    // Chooses how the number is trimmed before its digits are collected; the last
                    // branch can return false early.
                    tmp = if (number.contains("")) {
                        number.replace("", "")
                    } else if (number.contains(prefix)) {
                        number.substring(prefix.length)
                    } else {
                        if (Regex("").matches(number)) {
                            return false
                        }
                        number
                    }
                    // Non-digit characters are dropped, so only the count of digits is compared
                    // with the configured length.
                    val stringBuilder = StringBuilder()
                    tmp.forEach {
                        if (it.isDigit()) {
                            stringBuilder.append(it)
                        }
                    }
                    val digits = stringBuilder.toString()
                    isErrorVisible = digits.contains("") && digits.length == phoneFormat
                }
            }
            // True only when the input passed every check above; otherwise the initial false is
            // returned.
            return isErrorVisible
        }
    }
}
