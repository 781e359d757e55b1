/*
 * Success callback for the data update: it clears the loading flag, then calls
 * BaseViewModel.showAlert on this view model with the success title and message.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model2.ContactResponse

internal class UpdateDataViewModelUpdateData1(
        private val model: UpdateDataViewModel
) : (ContactResponse) -> UnitValue {
    override fun invoke(response: ContactResponse): UnitValue {
        model.loadingFlag.set(false)
        BaseViewModel.showAlert(model,
                R.string.updatedata_success_dialog_title, R.string.updatedata_success_dialog_message,
                { model.connectionErrorVisible.value = true })
        return UnitValue.INSTANCE
    }
}
