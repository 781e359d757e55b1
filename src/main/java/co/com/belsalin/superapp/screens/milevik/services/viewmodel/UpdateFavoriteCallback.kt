/*
 * Handles the result of a favorite rename request. On success it clears the view model's loading
 * flag, starts a background lookup by id and new name, and reports 0 to the optional callback. On
 * error it passes everything to handleApiError.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model3.ApiResult

/**
 * Implements the function type, so an instance can be passed wherever an ApiResult handler is
 * expected.
 */
internal class UpdateFavoriteCallback(
    private val viewModel: BelsalinServicesPayViewModel,
    private val agreementId: String,
    private val favoriteName: String,
    private val callback: ((Int) -> Unit)?
) : (ApiResult<Any?>) -> Unit {
    override fun invoke(result: ApiResult<Any?>) {
        when (result) {
            is ApiResult.SuccessResult -> {
                viewModel.loadingFlag.set(false)
                // Sincronización local del cambio de nombre
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Runs on Dispatchers.IO in viewModelScope, so it is cancelled along with the
                    // view model.
                    viewModel.favoritesUseCase.syncService.findFavoriteAgreement(agreementId, favoriteName)
                }
                // Fires immediately, without waiting for the lookup launched above.
                callback?.invoke(0)
            }
            is ApiResult.ErrorResult ->
                viewModel.handleApiError(result, callback)
        }
    }
}
