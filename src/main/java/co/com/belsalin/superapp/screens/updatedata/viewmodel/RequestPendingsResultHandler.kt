package co.com.belsalin.superapp.screens.updatedata.viewmodel

import responses.ApiCallResult

/**
 * Retry callback for [UpdateDataViewModel.validateRequestPendings].
 */
class RequestPendingsResultHandler(
    private val viewModel: UpdateDataViewModel
) : (ApiCallResult) -> Unit {

    /** Re-dispatches the generic ApiCall outcome through [UpdateDataViewModel.handleResult]. */
    override fun invoke(result: ApiCallResult) {
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(result)
    }
}
