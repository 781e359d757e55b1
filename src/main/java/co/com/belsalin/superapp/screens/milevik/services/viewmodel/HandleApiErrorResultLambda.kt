/*
 * Runs error handling for a failed API result. A non-null internal error code is passed to
 * onCodeMatch, while a missing code hides the progress indicator and reports 0. When onCodeMatch
 * is null, no code is reported.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import app.model3.ApiResult

class HandleApiErrorResultLambda(
    private val viewModel: BelsalinServicesPayViewModel,
    private val errorResult: ApiResult.ErrorResult,
    private val onCodeMatch: ((Int) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        val internalCode = errorResult.error.internalErrorCode
        if (internalCode != null) {
            if (internalCode == -58) {
                onCodeMatch?.invoke(errorResult.error.internalErrorCode ?: 0)
                return
            }
            onCodeMatch?.invoke(internalCode)
        } else {
            viewModel.setProgressVisible(false)
            onCodeMatch?.invoke(0)
        }
    }
}
