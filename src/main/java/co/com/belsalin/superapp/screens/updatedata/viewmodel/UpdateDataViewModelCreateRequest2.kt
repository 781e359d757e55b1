/*
 * Error callback for the request that picks one of three outcomes from the error response: a fixed
 * error message, a dialog built from the server's error text, or a repository call whose outcome
 * goes to UpdateDataViewModelCreateRequest21 when the code marks a network error.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.ui.binding.FormatUtils
import app.cardrequest.RequestCardError
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.ErrorModelResponse

internal class UpdateDataViewModelCreateRequest2(private val model: UpdateDataViewModel) : (ErrorModelResponse) -> Unit {
    override fun invoke(response: ErrorModelResponse) {
        if (BaseViewModel.hasErrorMessage(response)) {
            model.showMessageRes(R.string.default_card_request_error_message)
            model.loadingFlag.set(false)
        } else if (!BaseViewModel.isNetworkErrorCode(response.internalErrorCode)) {
            model.loadingFlag.set(false)
            val error = RequestCardError(response.errorMessage.orEmpty())
            model.requestResult.value = error
            val pair = FormatUtils.splitByDot(response.errorMessage)
            BaseViewModel.showMessageDialog(model, pair.title, pair.message, null, UpdateDataViewModelCreateRequest22(model))
        } else {
            // Network error: retry and report the outcome
            model.repository.execute(UpdateDataViewModelCreateRequest21(model))
        }
    }
}
