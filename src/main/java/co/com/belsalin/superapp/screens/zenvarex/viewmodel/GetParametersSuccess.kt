/*
 * Acts as a callback that ends loading first and then hands the received ApiCallResult to the view
 * model's handleResult, whatever the result holds.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import responses.ApiCallResult

class GetParametersSuccess(private val viewModel: ZenvaRexViewModel) : Function1<ApiCallResult, Unit> {
    override fun invoke(it: ApiCallResult) {
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(it)
    }
}
