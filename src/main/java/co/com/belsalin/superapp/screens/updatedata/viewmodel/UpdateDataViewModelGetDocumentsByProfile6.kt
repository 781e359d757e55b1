/*
 * Passes the documents-request error response, with the owning model, to
 * UpdateDataViewModel.handleError without further processing.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model3.ErrorModelResponse

internal class UpdateDataViewModelGetDocumentsByProfile6(private val model: UpdateDataViewModel) : (ErrorModelResponse) -> Unit {
    override fun invoke(response: ErrorModelResponse) {
        UpdateDataViewModel.handleError(model, response)
    }
}
