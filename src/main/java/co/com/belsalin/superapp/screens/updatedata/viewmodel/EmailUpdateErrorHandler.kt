/*
 * Routes a failed email validation to one of three outcomes, checked in order: a string-resource
 * message, a new launch through the view model's requestLauncher on a network error code, or a
 * fail result posted to resultLiveData.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model3.ValidateEmailError
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import responses.ApiCallFailResult

/**
 * Reacts to failures coming from [UpdateDataViewModel.validateEmailtoUpdate].
 */
class EmailUpdateErrorHandler(
    private val viewModel: UpdateDataViewModel
) : (ValidateEmailError) -> Unit {

    override fun invoke(error: ValidateEmailError) {
        val errorCode = error.code

        when {
            // A null code or message becomes 0 or an empty string before the check.
            BaseViewModel.isErrorCode(errorCode ?: 0, error.message ?: "") -> {
                viewModel.showMessageRes(R.string.invalid_password_email)
                viewModel.loadingFlag.set(false)
            }

            BaseViewModel.isNetworkErrorCode(errorCode) -> {
                // Only this branch leaves loadingFlag unchanged.
                viewModel.requestLauncher.execute(UpdateDataViewModelValidateEmailtoUpdate21(viewModel))
            }

            else -> {
                viewModel.loadingFlag.set(false)
                viewModel.resultLiveData.value = ApiCallFailResult(error)
            }
        }
    }
}
