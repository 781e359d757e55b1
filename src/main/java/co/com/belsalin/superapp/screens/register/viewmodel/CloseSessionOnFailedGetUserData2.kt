/*
 * Works like the EmptyBalanceQuery close callback but accepts an ErrorModelResponse, which is
 * ignored. It clears loading, refreshes the repository and shows the prepared error in a dialog.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.RegisterParserError
import app.model3.ErrorModelResponse

class CloseSessionOnFailedGetUserData2(
    private val viewModel: RegisterViewModel,
    private val errorInfo: RegisterParserError,
) : (ErrorModelResponse) -> Unit {
    override fun invoke(p1: ErrorModelResponse) {
        viewModel.loadingFlag.set(false)
        viewModel.mileVikRepository.refresh()
        // The dialog's OK action only reveals the connection error view.
        viewModel.showMessageDialog(
            title = errorInfo.title,
            message = errorInfo.message,
            okAction = CloseSessionOnFailedGetUserData2Inner(viewModel),
        )
    }
}
