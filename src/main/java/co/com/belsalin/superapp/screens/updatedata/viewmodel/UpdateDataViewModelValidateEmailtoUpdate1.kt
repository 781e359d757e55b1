/*
 * Success callback for checking an email before the update: it clears the loading flag and posts
 * the ContactResponse, wrapped in ApiCallSuccessResult, to validateEmailResult rather than
 * emailUpdateResult.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import app.model2.ContactResponse
import responses.ApiCallSuccessResult

internal class UpdateDataViewModelValidateEmailtoUpdate1(
        private val model: UpdateDataViewModel
) : (ContactResponse) -> UnitValue {
    override fun invoke(response: ContactResponse): UnitValue {
        model.loadingFlag.set(false)
        model.validateEmailResult.value = ApiCallSuccessResult(response)
        return UnitValue.INSTANCE
    }
}
