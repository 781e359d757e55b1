/*
 * Success callback for the close-session request, receiving an EmptyBalanceQuery. It clears the
 * loading flag and refreshes mileVikRepository. It then shows errorInfo's title and message in a
 * dialog whose OK action is CloseSessionDismissAction.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.agreement.EmptyBalanceQuery
import app.ui.listeners.RegisterParserError

class CloseSessionSuccessHandler(
    private val viewModel: LoginViewModel,
    private val errorInfo: RegisterParserError,
) : Function1<EmptyBalanceQuery, Unit> {

    override fun invoke(p1: EmptyBalanceQuery) {
            viewModel.loadingFlag.set(false)
            viewModel.mileVikRepository.refresh()
            viewModel.showMessageDialog(errorInfo.title, errorInfo.message, okAction = CloseSessionDismissAction(viewModel))
        }
    }
