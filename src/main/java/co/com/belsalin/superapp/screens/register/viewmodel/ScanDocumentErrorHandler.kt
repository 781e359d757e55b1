/*
 * Handles a failed document scan by disabling retry, then either showing a message or running the
 * network check with a callback that marks the scanner finished.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.ErrorModelResponse
import app.scheduler.RandomSource2

internal class ScanDocumentErrorHandler(private val viewModel: RegisterViewModel) : Function1<ErrorModelResponse, Unit> {

    override fun invoke(it: ErrorModelResponse) {
        viewModel.canRetry = false
        if (BaseViewModel.hasErrorMessage(it)) {
            // The message resource id is decoded at runtime
            viewModel.showMessageRes(RandomSource2.value() xor -0x26D57AC4)
        } else {
            viewModel.checkNetwork(it.internalErrorCode, ScanDocumentStatusReset(viewModel))
        }
        // Cleared on both branches, so loading ends whichever path was taken.
        viewModel.loadingFlag.set(false)
    }
}
