/*
 * Tracks recent recharges, the list of cell phone companies and whether an entered amount is
 * valid, all as LiveData that observers read. getRecharge chains two repository calls:
 * transactions first, and only on their success the company list. Each failure path either shows a
 * fixed string resource, clears the session and forwards the result to handleResult, or shows a
 * dialog built from the error text. checkAmount reads limits from repository.params, so those
 * params must be loaded before it runs.
 */
package co.com.belsalin.superapp.screens.operator.viewmodel

import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.operator.repository.OperatorRepository
import responses.ApiCallFailResult
import app.model2.AccountDetails
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils
import app.model.operators.CellPhoneComModel
import kotlin.jvm.internal.f_2

class OperatorViewModel(
    val repository: OperatorRepository
) : BaseViewModel() {
    val cellPhoneCompanies = MutableLiveData<List<CellPhoneComModel>>()
    val recharges = MutableLiveData<List<AccountDetails>>()
    /**
     * Starts false so the amount counts as invalid until checkAmount runs.
     */
    val amountValid = MutableLiveData(false)
    val hasRecharges = MutableLiveData(false)

    /**
     * onSuccess runs for every result except a no-connection failure or an auth failure, so other
     * failures still reach the caller's success path.
     */
    fun getParameters(onSuccess: () -> Unit) {
        val params = arrayListOf(
            GetParametersEnum.DOCUMENT_TYPES,
            GetParametersEnum.CITY_LIST
        )
        repository.getParameters(params) { result ->
            if (result is ApiCallFailResult<*> && isNoConnectionError(result)) {
                showMessageRes(0x7F12026D)
                loadingFlag.set(false)
                return@getParameters
            }

            if (result is ApiCallFailResult<*> && isAuthError(result)) {
                // On an auth failure the session is cleared and its result is passed to
                // handleResult; the return keeps onSuccess from running.
                repository.clearSessionCallback { refreshResult ->
                    loadingFlag.set(false)
                    handleResult(refreshResult)
                }
                return@getParameters
            }

            onSuccess.invoke()
        }
    }

    /**
     * Companies load only inside the transactions success callback, so a failed transaction fetch
     * leaves cellPhoneCompanies unchanged.
     */
    fun getRecharge() {
        loadingFlag.set(true)
        // The filter keeps items whose summary and detail both have text and whose totalCount is
        // above zero. A null totalCount counts as 0, so such an item is dropped even when both
        // texts are present.
        repository.getTransactions(
            accountId = "",
            takeValue = 0,
            3,
            null,
            successCallback = { response ->

                val filteredRecharges = response.items
                    .filter {
                        (
                                FormatUtils.hasText(it.summary) &&
                                        FormatUtils.hasText(it.detail) &&
                                        (it.totalCount ?: 0) > 0
                                )
                    }
                hasRecharges.value = filteredRecharges.isNotEmpty()
                recharges.value = filteredRecharges
                loadingFlag.set(false)
                loadingFlag.set(true)
                repository.loadCellPhoneCompanies(
                    successCallback = { response ->
                        cellPhoneCompanies.value = response.cellPhoneCompanies
                        loadingFlag.set(false)
                    },
                    errorCallback = { error ->
                        if (hasErrorMessage(error)) {
                            showMessageRes(0x7F12026D)
                            loadingFlag.set(false)
                            return@loadCellPhoneCompanies
                        }

                        if (isNetworkErrorCode(error.internalErrorCode)) {
                            // Error codes that isNetworkErrorCode accepts clear the session
                            // instead of showing the error text.
                            repository.clearSessionCallback { refreshResult ->
                                loadingFlag.set(false)
                                handleResult(refreshResult)
                            }
                        } else {
                            loadingFlag.set(false)
                            // The error message is split into a title and a message for the
                            // dialog. Dismissing it sets networkErrorShown.
                            FormatUtils.splitByDot(error.errorMessage).apply {
                                showMessageDialog(
                                    title,
                                    message
                                ) {
                                    networkErrorShown.value = true
                                }
                            }
                        }
                    }
                )
            },
            errorCallback = { error ->
                if (hasErrorMessage(error)) {
                    showMessageRes(0x7F12026D)
                    loadingFlag.set(false)
                    return@getTransactions
                }

                if (isNetworkErrorCode(error.internalErrorCode)) {
                    repository.clearSessionCallback { refreshResult ->
                        loadingFlag.set(false)
                        handleResult(refreshResult)
                    }
                } else {
                    loadingFlag.set(false)
                    // Only this failure path resets hasRecharges; the company-load failure leaves
                    // the earlier value in place.
                    hasRecharges.value = false
                    FormatUtils.splitByDot(error.errorMessage).apply {
                        showMessageDialog(
                            title,
                            message
                        ) {
                            networkErrorShown.value = true
                        }
                    }
                }
            }
        )
    }

    /**
     * Valid only if the f_2.v1 check passes and the amount is within both limits, which are
     * inclusive. For example, with limits 1000 and 100000, an amount of 1000 passes and 100000.5
     * fails.
     */
    fun checkAmount(amount: Double, balance: String?) {
        val selectedBalance = f_2.v1(
            balance,
            repository.params.phoneNumberLength,
            repository.params.phoneNumberLength
        )

        amountValid.value =
            selectedBalance &&
                    amount >= repository.params.cellPhoneRechageMinValue &&
                    amount <= repository.params.cellPhoneRechangeMaxValue
    }

}
