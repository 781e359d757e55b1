/*
 * Failure callback for the close-session request. It clears the loading flag and refreshes
 * mileVikRepository, in that order. It then shows a dialog with errorInfo's title and message,
 * whose OK action is CloseSessionErrorDismissAction.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.ErrorModelResponse
import app.ui.listeners.RegisterParserError

class CloseSessionErrorHandler(
    private val viewModel: LoginViewModel,
    private val errorInfo: RegisterParserError,
) : Function1<ErrorModelResponse, Unit> {

    override fun invoke(p1: ErrorModelResponse) {
            viewModel.loadingFlag.set(false)
            viewModel.mileVikRepository.refresh()
            viewModel.showMessageDialog(errorInfo.title, errorInfo.message, okAction = CloseSessionErrorDismissAction(viewModel))
        }
    }
