/*
 * Callback that casts its argument to ApiCallResult, clears the view model's loading flag, then
 * passes the result to handleResult.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import responses.ApiCallResult
import kotlin.jvm.internal.Lambda

class RetryValidateLambda(
    val viewModel: RechargeMiFareViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(fareResult: Any?) {
        val result = fareResult as ApiCallResult
        viewModel.loadingFlag.set(false)
        viewModel.handleResult(result)
    }
}
