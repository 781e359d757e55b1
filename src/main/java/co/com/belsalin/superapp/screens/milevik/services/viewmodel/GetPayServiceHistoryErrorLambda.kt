/*
 * Handles errors from the payment-history request. An error with a message shows a string
 * resource, and a network error code clears the session and passes its outcome to handleResult.
 * Any other error clears the loading flag and calls onComplete.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.ErrorModelResponse

class GetPayServiceHistoryErrorLambda(
    private val viewModel: BelsalinServicesPayViewModel, private val onComplete: () -> Unit
) : (ErrorModelResponse) -> Unit {
    override fun invoke(error: ErrorModelResponse) {
        when {
            BaseViewModel.hasErrorMessage(error) -> {
                viewModel.showMessageRes(0x7f12026d)
                viewModel.loadingFlag.set(false)
            }

            BaseViewModel.isNetworkErrorCode(error.internalErrorCode) -> {
                viewModel.repository.clearSessionCallback { callbackResult ->
                    viewModel.loadingFlag.set(false)
                    viewModel.handleResult(callbackResult)
                }
            }

            else -> {
                // Only this branch calls onComplete.
                viewModel.loadingFlag.set(false)
                onComplete()
            }
        }
    }
}
