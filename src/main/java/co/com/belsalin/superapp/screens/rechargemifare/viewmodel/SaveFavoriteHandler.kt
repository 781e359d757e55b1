/*
 * Handles the API result of saving a favorite recharge card by branching on success or error. On
 * success it converts the returned model and stores it locally in a newly launched coroutine, then
 * hands the model to the optional callback through postAction. On error it does one of three
 * things: shows a fixed message, clears the session, or opens a titled dialog. Each success or
 * error branch resets the loading flag.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.viewModelScope
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.scheduler.MessageKey
import app.scheduler.TitleKey
import kotlinx.coroutines.launch
import models.FavoriteRechargeMifareModel
import app.model3.ApiResult
import app.ui.binding.FormatUtils

// Result handler of RechargeMiFareViewModel.saveFavorite
class SaveFavoriteHandler(
    private val viewModel: RechargeMiFareViewModel,
    private val callback: ((FavoriteRechargeMifareModel) -> Unit)?,
) : (ApiResult<FavoriteRechargeMifareModel>) -> Unit {

    override fun invoke(result: ApiResult<FavoriteRechargeMifareModel>) {
        if (result is ApiResult.SuccessResult<*>) {
            viewModel.loadingFlag.set(false)
            val favorites = listOf(viewModel.toRechargeData(result.data as FavoriteRechargeMifareModel))
            // The insert is launched, not awaited, so the callback posted below may run before the
            // entity is stored.
            viewModel.viewModelScope.launch(block = SaveCardFavoriteIntoDBBlock(viewModel, favorites))
            viewModel.postAction {
                callback?.invoke(result.data as FavoriteRechargeMifareModel)
            }
        } else if (result is ApiResult.ErrorResult) {
            val error = result.error
            // When hasErrorMessage holds, only the fixed message is shown, and the network-code
            // and dialog branches are skipped.
            if (BaseViewModel.hasErrorMessage(error)) {
                viewModel.showMessage(MessageKey.value() xor 0x6ADD87F9)
                viewModel.loadingFlag.set(false)
            } else {
                val errorMessage = error.internalErrorCode
                val hasCode = BaseViewModel.isNetworkErrorCode(errorMessage)
                if (hasCode) {
                    // The loading flag stays set until clearSessionCallback calls back, and then
                    // the session result goes to handleResult.
                    viewModel.repository.clearSessionCallback { session ->
                        viewModel.loadingFlag.set(false)
                        viewModel.handleResult(session)
                    }
                } else {
                    viewModel.loadingFlag.set(false)
                    val parts = FormatUtils.splitByDot(error.errorMessage)
                    // Fall back to the repository texts when the message has no title or body
                    val parts1 = parts.title ?: viewModel.repository.getText(TitleKey.value() xor 0x8E4E72D8.toInt())
                    val parts2 = parts.message ?: viewModel.repository.getText(MessageKey.value() xor 0x6ADD848F)
                    // When the lambda given to the dialog runs, it sets connectionErrorVisible to
                    // true.
                    BaseViewModel.showMessageDialog(viewModel, parts1, parts2, null, { viewModel.connectionErrorVisible.setValue(true) }, 44)
                }
            }
        }
    }
}
