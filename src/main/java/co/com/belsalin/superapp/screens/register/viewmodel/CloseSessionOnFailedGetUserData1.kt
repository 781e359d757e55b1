/*
 * Shows the prepared error in a dialog once the session close reports through its
 * EmptyBalanceQuery callback, whose argument is ignored. It also clears loading and refreshes the
 * repository.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.agreement.EmptyBalanceQuery
import app.ui.listeners.RegisterParserError

class CloseSessionOnFailedGetUserData1(
    private val viewModel: RegisterViewModel,
    private val errorInfo: RegisterParserError,
) : (EmptyBalanceQuery) -> Unit {
    override fun invoke(p1: EmptyBalanceQuery) {
        viewModel.loadingFlag.set(false)
        viewModel.mileVikRepository.refresh()
        // Pressing OK only reveals the connection error view; nothing is retried.
        viewModel.showMessageDialog(
            title = errorInfo.title,
            message = errorInfo.message,
            okAction = CloseSessionOnFailedGetUserData1Inner(viewModel),
        )
    }
}
