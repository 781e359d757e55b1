package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import responses.ApiCallResult

/**
 * Clears the loading flag and passes the failed agreement state result on.
 */
fun BelsalinServicesPayViewModel.validateGetAgreementStateError(
    result: ApiCallResult
) {
    loadingFlag.set(false)
    handleResult(result)
}
