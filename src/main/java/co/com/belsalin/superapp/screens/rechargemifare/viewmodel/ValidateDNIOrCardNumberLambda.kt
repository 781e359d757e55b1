/*
 * Handles the response to validating a document or card number. On success it may store the
 * returned document number, then publishes a CardBalance as a navigation event, built from the
 * returned balance and the view model's max and min amounts. It then signals a redirect to the
 * recharge detail and clears the loading flag. On error it shows a message, clears the session and
 * hands the result to RetryValidateLambda, or splits the error message into rechargeState.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import app.model3.ApiResult
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.rechargemifare.model.ShouldRedirectToDetailRecharge
import kotlin.jvm.internal.Lambda
import models.CardBalance
import models.ValidateMiFareResponse

class ValidateDNIOrCardNumberLambda(
    val viewModel: RechargeMiFareViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val apiResult = result as ApiResult<*>
        if (apiResult is ApiResult.SuccessResult<*>) {
            // The document number is kept only when cardInfo says the input is not a card; a null
            // cardInfo skips this.
            if (viewModel.cardInfo.value?.isACard == false) {
                val data = apiResult.data as ValidateMiFareResponse
                // A blank document number leaves documentNumber as it was; postValue applies the
                // update later on the main thread.
                if (!data.documentNumber.isNullOrEmpty() && !data.documentNumber.isNullOrBlank()) {
                    viewModel.documentNumber.postValue(data.documentNumber ?: "")
                }
            }
            // Missing data or balance gives 0.0, so a null response yields CardBalance(0.0, max,
            // min).
            val successData = apiResult.data as ValidateMiFareResponse?
            viewModel.navigationEvent.value = CardBalance(
                successData?.getBalanceAvailable()?.toDouble() ?: 0.0,
                viewModel.getMaxAmount().toDouble(),
                viewModel.getMinAmount().toDouble()
            )
            viewModel.redirectToDetail.value = ShouldRedirectToDetailRecharge.REDIRECT
            viewModel.loadingFlag.set(false)
        } else if (apiResult is ApiResult.ErrorResult) {
            val error = apiResult.error
            if (BaseViewModel.hasErrorMessage(error)) {
                viewModel.showMessageRes(0x7f12026d)
                viewModel.loadingFlag.set(false)
            } else if (BaseViewModel.isNetworkErrorCode(error.internalErrorCode)) {
                // RetryValidateLambda later clears the loading flag and passes the session result
                // to handleResult.
                viewModel.repository.clearSessionCallback(RetryValidateLambda(viewModel))
            } else {
                viewModel.loadingFlag.set(false)
                viewModel.rechargeState.value = FormatUtils.splitByDot(error.errorMessage)
            }
        }
    }
}
