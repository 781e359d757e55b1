/*
 * Handles a failed user update by showing a fixed message resource when the error carries a
 * message, or else running the network check with a callback that publishes the error.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.ErrorModelResponse

internal class UpdateUserErrorHandler(private val viewModel: RegisterViewModel) : Function1<ErrorModelResponse, Unit> {
    override fun invoke(it: ErrorModelResponse) {
        if (BaseViewModel.hasErrorMessage(it)) {
            viewModel.showMessageRes(0x7F12026D)
        } else viewModel.checkNetwork(it.internalErrorCode, UpdateUserErrorResult(viewModel, it))
        viewModel.loadingFlag.set(false)
    }
}
