package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import app.model3.ErrorModelResponse

class GetPayServiceHistoryErrorLambda(
    private val viewModel: BelsalinServicesPayViewModel, private val onComplete: () -> Unit
) : (ErrorModelResponse) -> Unit {
    override fun invoke(error: ErrorModelResponse) {
        when {
            viewModel.hasErrorMessage(error) -> {
                viewModel.showMessageRes(0x7f12026d)
                viewModel.loadingFlag.set(false)
            }

            viewModel.isNetworkErrorCode(error.internalErrorCode) -> {
                viewModel.repository.retry { callbackResult ->
                    viewModel.loadingFlag.set(false)
                    viewModel.handleResult(callbackResult)
                }
            }

            else -> {
                viewModel.loadingFlag.set(false)
                onComplete()
            }
        }
    }
}
