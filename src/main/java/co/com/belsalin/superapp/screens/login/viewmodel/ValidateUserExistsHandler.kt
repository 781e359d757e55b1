/*
 * Handles a failed LoginViewModel call by first clearing the loading flag. If
 * BaseViewModel.hasErrorMessage accepts the error, it shows a fixed communication-problem string.
 * Otherwise it records the failure in clientHelloResult and, through checkNetwork, shows the error
 * text split into a title and body with a LoginFailAction.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.R
import responses.ApiCallFailResult

class ValidateUserExistsHandler(
    private val viewModel: LoginViewModel
) : (ErrorModelResponse) -> Unit {
    override fun invoke(error: ErrorModelResponse) {
        viewModel.loadingFlag.set(false)
        // When this check passes, only the generic resource string is shown; the error's own
        // message is not displayed in this branch.
        if (BaseViewModel.hasErrorMessage(error)) {
            viewModel.showMessageRes(R.string.there_were_communication_problems)
        } else {
            viewModel.clientHelloResult.value = ApiCallFailResult(error)
            viewModel.checkNetwork(error.internalErrorCode) {
                val textSplit = FormatUtils.splitByDot(error.errorMessage)

                val title = textSplit.title
                val body = textSplit.message

                viewModel.showMessageDialog(title, body, null, LoginFailAction(viewModel))
            }
        }
    }
}
