/*
 * Drives a money-withdrawal screen by turning repository callbacks into LiveData that the screen
 * observes. generateWithdraw formats the current amount, sends it with concept to the repository,
 * and then sets the loading, success and error flags, the result code, dialogs or messages for
 * each outcome. A successful reply stores the response, marks the repository's saved balance for
 * update and saves it back. Failures whose code passes isNetworkErrorCode go through
 * repository.clearSessionCallback before handleResult. loadParameters requests one parameter and
 * calls its callback unless the call failed for lack of connection or authentication.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.viewmodel

import androidx.fragment.app.e_2
import androidx.lifecycle.MutableLiveData
import app.scheduler.MaskTable
import app.scheduler.SaltTable
import app.scheduler.SeedTable
import app.ui.binding.FormatUtils
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.withdrawmoney.model.WithdrawModelResponse
import co.com.belsalin.superapp.screens.withdrawmoney.repository.WithdrawMoneyRepository
import responses.ApiCallFailResult
import java.text.DecimalFormat

class WithdrawMoneyViewModel(val savedState: SecurityHelper, val repository: WithdrawMoneyRepository) :
    BaseViewModel() {

    /**
     * Starts at 0.0, and wherever it is read a null value is also treated as 0.0.
     */
    val amount = MutableLiveData(0.0)
    @JvmField val isProcessing = MutableLiveData(false)
    val response = MutableLiveData<WithdrawModelResponse>()
    @JvmField val isLoading6 = MutableLiveData<Boolean>()
    @JvmField val isSuccess = MutableLiveData<Boolean>()
    @JvmField val isError = MutableLiveData<Boolean>()
    val formattedAmount = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val showDialog = MutableLiveData<Boolean>()
    val resultCode = MutableLiveData<Int>()
    /**
     * Sent to the repository as the withdrawal reference; empty unless the screen sets it.
     */
    var concept = ""

    /**
     * onWithdrawSuccess is not called from onSuccess; only one failure code invokes it, passing
     * the error message parsed as a Long, or 0 when the message is null or not numeric.
     */
    fun generateWithdraw(onWithdrawSuccess: ((Long) -> Unit)?) {
        // All three outcome flags are reset before the request so that an earlier result is not
        // shown while this one runs.
        isLoading6.value = true
        isSuccess.value = false
        isError.value = false
        // Format the amount with custom separator symbols
        val symbols = e_2.v((SeedTable.key() xor 0x2f0d4280).toChar(), ',')
        formattedAmount.value = DecimalFormat("", symbols).format((amount.value ?: 0.0))

        repository.generateWithdraw(
            amount = (amount.value ?: 0.0).toDouble(),
            reference = concept,
            onSuccess = { data ->
                isLoading6.value = false
                isSuccess.value = true
                isError.value = false
                response.value = data
                resultCode.value = SeedTable.key() xor 0x2f0d4266
                val updatedSavedBalance = repository.balance
                updatedSavedBalance.update = true
                repository.saveBalance(updatedSavedBalance)
            },
            onFailure = { error ->
                val errorCode = error.statusCode
                if (isNetworkErrorCode(errorCode)) {
                    // isLoading6 is cleared only inside this callback, so loading stays on until
                    // the session clearing reports back.
                    repository.clearSessionCallback {
                        isLoading6.value = false
                        handleResult(it)
                    }
                } else {
                    isLoading6.value = false
                    // Code 2 and the two key-derived codes each open the dialog and store the code
                    // in resultCode. Any other code shows the inline error state instead.
                    when (errorCode) {
                        2 -> {
                            setShowDialog(true)
                            resultCode.value = errorCode
                        }
                        SaltTable.key() xor 0x72160de -> {
                            onWithdrawSuccess?.invoke(
                                error.message?.toLongOrNull() ?: 0L
                            )
                            setShowDialog(true)
                            resultCode.value = errorCode
                        }
                        MaskTable.key() xor 0xf15c7154.toInt() -> {
                            setShowDialog(true)
                            resultCode.value = errorCode
                        }
                        else -> {
                            // This takes the transactionId from respData rather than any message
                            // text, and it is null when respData is not a WithdrawModelResponse.
                            errorMessage.value =
                                (error.respData as? WithdrawModelResponse)?.transactionId
                            isLoading6.value = false
                            isSuccess.value = false
                            isError.value = true
                        }
                    }
                }
            },
            onError = { errorGenericServices ->
                if (hasErrorMessage(errorGenericServices)) {
                    // This path and the one below clear loadingFlag, not isLoading6.
                    showMessageRes(SaltTable.key() xor 0x783362b0)
                    loadingFlag.set(false)
                    // This label returns only from the onError lambda, skipping the code and
                    // dialog handling that follows.
                    return@generateWithdraw
                }
                val errorCode = errorGenericServices.internalErrorCode
                if (isNetworkErrorCode(errorCode)) {
                    repository.clearSessionCallback {
                        loadingFlag.set(false)
                        handleResult(it)
                    }
                    return@generateWithdraw
                }
                val message = FormatUtils.splitByDot(errorGenericServices.errorMessage)
                showMessageDialog(message.title, message.message, null) {
                    connectionErrorVisible.value = true
                }
            })
    }

    //Obtener parametros del api
    fun loadParameters(onSuccess: () -> Unit) {
        // Only GetParametersEnum.d is requested.
        val list: ArrayList<GetParametersEnum> = kotlin.collections.arrayListOf(
            GetParametersEnum.d
        )
        repository.getParameters(list) {
            // onSuccess runs for every result that is not an ApiCallFailResult, and also for
            // failures that are neither a no-connection nor an auth error, so the caller continues
            // after those other failures too.
            when (it) {
                is ApiCallFailResult<*> -> {
                    // Validate if response is no available
                    if (isNoConnectionError(it)) {
                        showMessageRes(0x7f12026d)
                        loadingFlag.set(false)
                    } else {
                        if (isAuthError(it)) {
                            repository.clearSessionCallback { b1 ->
                                loadingFlag.set(false)
                                handleResult(b1)
                            }
                        } else {
                            onSuccess()
                        }
                    }
                }
                else -> {
                    onSuccess()
                }
            }
        }
    }

    fun setShowDialog(showDialog: Boolean) {
        this.showDialog.value = showDialog
    }

}
