/*
 * On success, clears the loading flag and publishes the documents-by-profile response through the
 * model's documentsResponse holder.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.document.ResponseDocsProfiles

internal class UpdateDataViewModelGetDocumentsByProfile5(private val model: UpdateDataViewModel) : (ResponseDocsProfiles) -> Unit {
    override fun invoke(response: ResponseDocsProfiles) {
        model.loadingFlag.set(false)
        model.documentsResponse.value = response
    }
}
