/*
 * Error callback for fetching user data; it only forwards the ErrorModelResponse to the view
 * model's handleError.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model3.ErrorModelResponse
import app.model.results.UnitValue

internal class UpdateDataViewModelGetUserDataFromApi2(
        private val model: UpdateDataViewModel
) : (ErrorModelResponse) -> UnitValue {

    override fun invoke(error: ErrorModelResponse): UnitValue {
        model.handleError(error)
        return UnitValue.INSTANCE
    }
}
