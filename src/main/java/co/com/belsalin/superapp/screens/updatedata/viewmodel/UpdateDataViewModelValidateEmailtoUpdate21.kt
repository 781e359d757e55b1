/*
 * Callback for an ApiCallResult that clears the loading flag, then passes the result to
 * handleResult, the same body as UpdateDataViewModelUpdateEmail21.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import responses.ApiCallResult

internal class UpdateDataViewModelValidateEmailtoUpdate21(
        private val model: UpdateDataViewModel
) : (ApiCallResult) -> UnitValue {
    override fun invoke(result: ApiCallResult): UnitValue {
        model.loadingFlag.set(false)
        model.handleResult(result)
        return UnitValue.INSTANCE
    }

}
