/*
 * Error callback for the email update that sends a ValidateEmailError down one of three branches,
 * tested in the order written.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import app.model3.ValidateEmailError
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import responses.ApiCallFailResult

internal class UpdateDataViewModelUpdateEmail2(
        private val model: UpdateDataViewModel
) : (ValidateEmailError) -> UnitValue {

    override fun invoke(error: ValidateEmailError): UnitValue {
        // A null code or message becomes 0 or an empty string before isErrorCode sees it, and this
        // test wins whenever the network test would also match.
        if (BaseViewModel.isErrorCode(error.code ?: 0, error.message ?: "")) {
            model.showMessageRes(R.string.updatedata_error_not_valid_location_last_session)
            model.loadingFlag.set(false)
        } else if (BaseViewModel.isNetworkErrorCode(error.code)) {
            // The loading flag stays set here; UpdateDataViewModelUpdateEmail21 clears it once the
            // refresh reports back.
            model.userDataStore.refreshSession(UpdateDataViewModelUpdateEmail21(model))
        } else {
            model.loadingFlag.set(false)
            model.emailUpdateResult.value = ApiCallFailResult(error)
        }
        return UnitValue.INSTANCE
    }
}
