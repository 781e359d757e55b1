/*
 * Handles the result of fetching recharge favorites for RechargeMiFareViewModel. Errors with a
 * message show a fixed string resource. Network-coded errors go through clearSessionCallback into
 * handleResult. Other errors stop the loader and run onComplete. On success, complete items are
 * converted with toRechargeData and written to the local dao in a coroutine. The loader then stops
 * and onComplete runs.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.viewModelScope
import app.model3.ApiResult
import app.scheduler.ResourceSeeds
import app.ui.binding.InputUtils
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import kotlinx.coroutines.launch
import models.FavoritesModel

internal class GetRechargeFavoriteCallback(
    private val rechargeMiFareViewModel: RechargeMiFareViewModel,
    private val onComplete: Function0<Unit>?
) : Function1<ApiResult<FavoritesModel>, Unit> {
    override fun invoke(result: ApiResult<FavoritesModel>) {
        when (result) {
            is ApiResult.ErrorResult -> {
                if (BaseViewModel.hasErrorMessage(result.error)) {
                    // The string resource id is derived at runtime
                    rechargeMiFareViewModel.showMessageRes(ResourceSeeds.current() xor 0x783362b0)
                    rechargeMiFareViewModel.getLoader().set(false)
                } else {
                    val code = result.error.internalErrorCode
                    if (BaseViewModel.isNetworkErrorCode(code)) {
                        rechargeMiFareViewModel.repository.clearSessionCallback(
                            clearSessionCallback = { result ->
                                rechargeMiFareViewModel.getLoader().set(false)
                                rechargeMiFareViewModel.handleResult(result)
                            }
                        )
                    } else {
                        rechargeMiFareViewModel.getLoader().set(false)
                        // Among the error branches, only this one calls onComplete. After message
                        // or network errors, a caller waiting on onComplete is never called back.
                        onComplete?.invoke()
                    }
                }
            }

            is ApiResult.SuccessResult -> {
                val data = result.data
                // Null or empty items skip the dao write, so stored favorites stay as they were.
                // The loader and onComplete still run below.
                if (!data.items.isNullOrEmpty()) {
                    val favorites = data.items
                        .filter {
                            // An item is kept only if it has a non-null id and documentType, a
                            // favoriteName with text, and text in documentNumber or cardNumber.
                            // For example, an item with a blank documentNumber but cardNumber
                            // "123" is kept, while one with neither number is dropped.
                            it.id != null &&
                                    InputUtils.hasText(it.favoriteName) &&
                                    it.documentType != null &&
                                    (InputUtils.hasText(it.documentNumber) ||
                                            InputUtils.hasText(it.cardNumber))
                        }
                        .map { rechargeMiFareViewModel.toRechargeData(it) }

                    // The write is not awaited, so onComplete may run before the dao holds the new
                    // list.
                    rechargeMiFareViewModel.viewModelScope.launch(
                        block = {
                            rechargeMiFareViewModel.repository
                                .dao.updateAllCardFavorites(favorites)
                        }
                    )
                }
                rechargeMiFareViewModel.getLoader().set(false)
                onComplete?.invoke()
            }
        }
    }
}
