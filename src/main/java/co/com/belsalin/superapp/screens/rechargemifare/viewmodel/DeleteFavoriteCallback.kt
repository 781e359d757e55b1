/*
 * Routes the result of a favorite-deletion request for RechargeMiFareViewModel into loader, dialog
 * and data updates. Errors with a message show a fixed string resource. Network-coded errors go to
 * the repository's clearSessionCallback, whose result is passed to handleResult. Other errors show
 * a dialog. Success removes the selected favorite locally and refetches the favorite list.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.viewModelScope
import app.model3.ApiResult
import app.scheduler.Seeds
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import kotlinx.coroutines.launch

internal class DeleteFavoriteCallback(
    private val rechargeMiFareViewModel: RechargeMiFareViewModel,
    private val onSuccess: Function0<Unit>?
) : Function1<ApiResult<Any>, Unit> {
    override fun invoke(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.ErrorResult -> {
                if (BaseViewModel.hasErrorMessage(result.error)) {
                    // The string resource id is derived at runtime
                    rechargeMiFareViewModel.showMessageRes(Seeds.current() xor -1907461315)
                    rechargeMiFareViewModel.getLoader().set(false)
                } else {
                    val code = result.error.internalErrorCode
                    if (BaseViewModel.isNetworkErrorCode(code)) {
                        // The loader stays on until clearSessionCallback answers, because only its
                        // lambda turns it off.
                        rechargeMiFareViewModel.repository.clearSessionCallback(
                            clearSessionCallback = { result ->
                                rechargeMiFareViewModel.getLoader().set(false)
                                rechargeMiFareViewModel.handleResult(result)
                            }
                        )
                    } else {
                        rechargeMiFareViewModel.getLoader().set(false)
                        // FormatUtils.splitByDot turns errorMessage into the title and message
                        // used by the dialog.
                        val parsed = FormatUtils.splitByDot(result.error.errorMessage)
                        BaseViewModel.showMessageDialog(
                            rechargeMiFareViewModel,
                            parsed.title,
                            parsed.message,
                            null,
                            okAction = {
                                rechargeMiFareViewModel.connectionErrorVisible.setValue(true)
                            }
                        )
                    }
                }
            }

            is ApiResult.SuccessResult -> {
                rechargeMiFareViewModel.getLoader().set(false)
                // If no favorite is selected or its id is null, 0 is passed to deleteCardFavorite.
                val favoriteId = rechargeMiFareViewModel.selectedFavorite.getValue()?.id ?: 0
                // The local delete is launched without being awaited, so the refetch below can
                // start before the row is gone.
                rechargeMiFareViewModel.viewModelScope.launch(
                    block = { rechargeMiFareViewModel.repository.dao.deleteCardFavorite(favoriteId) }
                )
                // onSuccess runs only from the refetch callback, after the list is fetched again.
                // A null onSuccess is skipped.
                rechargeMiFareViewModel.fetchRechargeFavorite(callback = { onSuccess?.invoke() })
            }
        }
    }
}
