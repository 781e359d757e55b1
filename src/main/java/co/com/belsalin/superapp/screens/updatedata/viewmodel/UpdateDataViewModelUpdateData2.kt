/*
 * Error callback for the data update, with the same body as the user-data error callback: the
 * ErrorModelResponse goes straight to handleError.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import app.model3.ErrorModelResponse

internal class UpdateDataViewModelUpdateData2(
        private val model: UpdateDataViewModel
) : (ErrorModelResponse) -> UnitValue {

    override fun invoke(error: ErrorModelResponse): UnitValue {
        model.handleError(error)
        return UnitValue.INSTANCE
    }
}
