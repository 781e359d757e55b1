/*
 * Success callback for the email update: it clears the loading flag and posts the ContactResponse,
 * wrapped in ApiCallSuccessResult, to emailUpdateResult, the same field the error callback fills
 * with ApiCallFailResult.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import app.model2.ContactResponse
import responses.ApiCallSuccessResult

internal class UpdateDataViewModelUpdateEmail1(
        private val model: UpdateDataViewModel
) : (ContactResponse) -> UnitValue {

    override fun invoke(response: ContactResponse): UnitValue {
        model.loadingFlag.set(false)
        model.emailUpdateResult.value = ApiCallSuccessResult(response)

        return UnitValue.INSTANCE
    }
}
