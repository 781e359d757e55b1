package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import responses.ApiCallResult

/**
 * Handles a failed payment URL request: clears the loading flag and
 * delegates error presentation to [RechargePseViewModel.handleResult].
 */
class RechargePseUrlErrorHandler(
    private val viewModel: RechargePseViewModel
) : (ApiCallResult) -> Unit {

    override fun invoke(result: ApiCallResult) {
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(result)
    }
}
