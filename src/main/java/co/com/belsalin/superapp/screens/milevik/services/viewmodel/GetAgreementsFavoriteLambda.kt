package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import androidx.lifecycle.viewModelScope
import app.favorites.PaymentFavoritesResponse
import app.model3.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetAgreementsFavoriteLambda(
    private val viewModel: BelsalinServicesPayViewModel, private val onComplete: (() -> Unit)?
) : (ApiResult) -> Unit {
    override fun invoke(result: ApiResult) {
        if (result is ApiResult.SuccessResult) {
            viewModel.loadingFlag.set(false)
            val favorites = (result.data as PaymentFavoritesResponse).paymentFavorite ?: emptyList()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveLocalFavorites(favorites)
            }
            onComplete?.invoke()
        } else if (result is ApiResult.ErrorResult) {
            val error = result.error
            when {
                viewModel.hasErrorMessage(error) -> {
                    viewModel.showMessageRes(0x7f12026d)
                    viewModel.loadingFlag.set(false)
                }

                viewModel.isNetworkErrorCode(error.internalErrorCode) -> {
                    viewModel.repository.retry { callbackResult ->
                        viewModel.loadingFlag.set(false)
                        viewModel.handleResult(callbackResult)
                    }
                }

                else -> viewModel.loadingFlag.set(false)
            }
        }
    }
}
