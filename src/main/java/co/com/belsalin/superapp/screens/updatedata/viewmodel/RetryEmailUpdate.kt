package co.com.belsalin.superapp.screens.updatedata.viewmodel

import responses.ApiCallResult

/** Retry callback of the e-mail check after the session was refreshed. */
class RetryEmailUpdate(private val viewModel: UpdateDataViewModel) : (ApiCallResult) -> Unit {
    override fun invoke(result: ApiCallResult) {
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(result)
    }
}
