/*
 * Handles a successful contact response by clearing the loading flag and publishing the shared
 * default model as the request result.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.cardrequest.DefaultModel
import app.model2.ContactResponse

internal class UpdateDataViewModelCreateRequest1(private val model: UpdateDataViewModel) : (ContactResponse) -> Unit {
    override fun invoke(contact: ContactResponse) {
        model.loadingFlag.set(false)
        model.requestResult.value = DefaultModel.INSTANCE
    }
}
