/*
 * Forwards the error response to UpdateDataViewModel.handleError, passing this callback's model as
 * the first argument.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model3.ErrorModelResponse

internal class UpdateDataViewModelGetAccountCardInfo2(private val model: UpdateDataViewModel) : (ErrorModelResponse) -> Unit {
    override fun invoke(result: ErrorModelResponse) {
        UpdateDataViewModel.handleError(model, result)
    }
}
