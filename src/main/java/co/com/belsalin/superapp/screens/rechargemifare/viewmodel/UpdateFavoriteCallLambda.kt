/*
 * Handles the result of a favourite-update call. On success it stores the selected favourite's
 * name locally against cardName, refetches the recharge favourites and calls onResult from that
 * refetch's callback. On error it shows a message, clears the session, or opens a dialog, and each
 * path clears the loading flag. Results of any other type do nothing.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import app.model3.ApiResult
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.scheduler.ConstantKey
import kotlin.jvm.internal.Lambda

class UpdateFavoriteCallLambda(
    val viewModel: RechargeMiFareViewModel,
    val cardName: String,
    val onResult: () -> Unit
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(apiCallResult: Any?) {
        val result = apiCallResult as ApiResult<*>
        if (result is ApiResult.SuccessResult<*>) {
            viewModel.loadingFlag.set(false)
            // With no selected favourite, an empty name is still written.
            val name = viewModel.selectedFavorite.value?.favoriteName ?: ""
            val cardSerial = cardName
            // launches the local favourite name update on viewModelScope
            viewModel.updateCardNameFavoriteDB(name, cardSerial)
            // onResult waits for the refetch to call back, not for the local update.
            viewModel.fetchRechargeFavorite {
                onResult.invoke()
            }
        } else if (result is ApiResult.ErrorResult) {
            val errorModel = result.error
            if (BaseViewModel.hasErrorMessage(errorModel)) {
                // the message resource id is unmasked at runtime
                viewModel.showMessageRes(ConstantKey.value() xor 0x783362b0)
                viewModel.loadingFlag.set(false)
            } else if (BaseViewModel.isNetworkErrorCode(errorModel.internalErrorCode)) {
                // Here the loading flag is cleared only once the session-clearing callback runs.
                viewModel.repository.clearSessionCallback { viewModel.loadingFlag.set(false) }
            } else {
                viewModel.loadingFlag.set(false)
                val repository = viewModel.repository
                // The flag is cleared before the dialog opens and again from the dialog's
                // callback.
                BaseViewModel.showMessageDialog(viewModel, repository.getText(0x7f120388), viewModel.repository.getText(0x7f12011b), null, { viewModel.loadingFlag.set(false) }, 44)
            }
        }
    }
}
