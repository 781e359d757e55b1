/*
 * Handles the reply to a favorite-agreements request for BelsalinServicesPayViewModel. On success
 * it clears the loading flag, saves the returned favorites locally on an IO coroutine and calls
 * onComplete. On error it either shows a message, clears the session, or just clears the loading
 * flag.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import agreement.AgreementsFavoriteResponse
import app.model3.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetAgreementsFavoriteLambda(
    private val viewModel: BelsalinServicesPayViewModel, private val onComplete: (() -> Unit)?
) : (ApiResult<Any?>) -> Unit {
    override fun invoke(result: ApiResult<Any?>) {
        if (result is ApiResult.SuccessResult) {
            viewModel.loadingFlag.set(false)
            // A null paymentFavorite is saved as an empty list.
            val favorites = (result.data as AgreementsFavoriteResponse).paymentFavorite ?: emptyList()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveLocalFavorites(favorites)
            }
            // onComplete runs right after the save is launched and does not wait for it to finish.
            onComplete?.invoke()
        } else if (result is ApiResult.ErrorResult) {
            val error = result.error
            when {
                BaseViewModel.hasErrorMessage(error) -> {
                    viewModel.showMessageRes(0x7f12026d)
                    viewModel.loadingFlag.set(false)
                }

                BaseViewModel.isNetworkErrorCode(error.internalErrorCode) -> {
                    // Here the loading flag is cleared only when the session-clearing callback
                    // reports back, and its result then goes to handleResult.
                    viewModel.repository.clearSessionCallback { callbackResult ->
                        viewModel.loadingFlag.set(false)
                        viewModel.handleResult(callbackResult)
                    }
                }

                else -> viewModel.loadingFlag.set(false)
            }
        }
    }
}
