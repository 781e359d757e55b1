/*
 * Callback for the parameters request: success goes straight to onDone, while a failure shows a
 * connection message, starts a session refresh, or also falls through to onDone.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model.results.UnitValue
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import responses.ApiCallFailResult
import responses.ApiCallResult

internal class UpdateDataViewModelGetParameters1(
        private val model: UpdateDataViewModel,
        private val onDone: () -> UnitValue
) : (ApiCallResult) -> UnitValue {
    override fun invoke(result: ApiCallResult): UnitValue {
        // The checks run in order, so a connection error is never also treated as an auth error;
        // the UnitValue that onDone returns is discarded.
        if (result is ApiCallFailResult<*>) {
            if (BaseViewModel.isNoConnectionError(result)) {
                model.showMessageRes(R.string.connection_error)
                model.loadingFlag.set(false)
            } else if (BaseViewModel.isAuthError(result)) {
                // The loading flag is not cleared on this branch.
                model.userDataStore.refreshSession(UpdateDataViewModelGetParameters11(model))
            } else {
                onDone()
            }
            return UnitValue.INSTANCE
        }
        onDone()
        return UnitValue.INSTANCE
    }
}
