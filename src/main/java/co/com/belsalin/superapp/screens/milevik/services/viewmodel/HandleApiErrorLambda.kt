/*
 * Clears the loading flag, then passes an API call result to the view model's handleResult.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import responses.ApiCallResult

class HandleApiErrorLambda(
    private val viewModel: BelsalinServicesPayViewModel
) : (ApiCallResult) -> Unit {
    override fun invoke(result: ApiCallResult) {
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(result)
    }
}
