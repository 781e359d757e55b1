/*
 * Clears the loading flag, then passes the result of the repository call to the model's
 * handleResult.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import responses.ApiCallResult

internal class UpdateDataViewModelCreateRequest21(private val model: UpdateDataViewModel) : (ApiCallResult) -> Unit {
    override fun invoke(result: ApiCallResult) {
        model.loadingFlag.set(false)
        model.handleResult(result)
    }
}
