/*
 * Handles the result of saving a favorite agreement. On success it clears the loading flag, stores
 * the favorite locally on an IO coroutine and reports 0 to onResult. On error it passes the result
 * and onResult to the view model's handleApiError.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import androidx.lifecycle.viewModelScope
import app.agreement.FavoriteAgreementsResponse
import app.model3.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveFavoriteLambda(
    private val viewModel: BelsalinServicesPayViewModel,
    private val favorite: FavoriteAgreementsResponse,
    private val onResult: ((Int) -> Unit)?
) : (ApiResult<Any?>) -> Unit {
    override fun invoke(result: ApiResult<Any?>) {
        if (result is ApiResult.SuccessResult) {
            viewModel.loadingFlag.set(false)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveLocalFavorite(favorite)
            }
            onResult?.invoke(0)
        } else if (result is ApiResult.ErrorResult) {
            viewModel.handleApiError(result, onResult)
        }
    }
}
