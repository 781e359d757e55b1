package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.document.ResponseHaveRequest

/**
 * Handles the result callback of [UpdateDataViewModel.validateRequestPendings].
 */
class HaveRequestHandler(
    private val viewModel: UpdateDataViewModel
) : (ResponseHaveRequest) -> Unit {

    /**
     * Stops loading and publishes the response.
     */
    override fun invoke(response: ResponseHaveRequest) {
        viewModel.loadingFlag.set(false)
        viewModel.requestsLiveData.value = response
    }
}
