/*
 * Acts as a one-argument callback that clears the view model's loading flag and then passes the
 * received ApiCallResult to its handleResult.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import responses.ApiCallResult

class ErrorRespPignorarHandler(private val viewModel: ZenvaRexViewModel) : Function1<ApiCallResult, Unit> {
    override fun invoke(p1: ApiCallResult) {
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(p1)
    }
}
