/*
 * Runs when a favorite deletion fails: it clears the view model's loading flag, then passes the
 * failure to handleResult.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import responses.ApiCallResult

class BelsalinServicesPayViewModelDeleteFavoriteResult(
    viewModel0: BelsalinServicesPayViewModel
) : (ApiCallResult) -> Unit {
    override fun invoke(p1: ApiCallResult) {
        this.viewModel0.loadingFlag.set(false)
        this.viewModel0.handleResult(p1)
    }
    val viewModel0: BelsalinServicesPayViewModel = viewModel0
}
