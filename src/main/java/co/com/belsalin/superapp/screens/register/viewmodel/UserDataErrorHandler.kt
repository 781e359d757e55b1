/*
 * Handles an error from the user data request. An error that hasErrorMessage accepts shows a fixed
 * message resource. Any other error goes to checkNetwork, with a SelectedDepartmentSetter that
 * publishes the error.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.model3.ErrorModelResponse

class UserDataErrorHandler(private val viewModel: RegisterViewModel) : (ErrorModelResponse) -> Unit {
    override fun invoke(error: ErrorModelResponse) {
        viewModel.run {
            when (hasErrorMessage(error)) {
                true -> {
                    showMessageRes(0x7f12026d)
                }
                false -> {
                    checkNetwork(
                            error.internalErrorCode,
                            SelectedDepartmentSetter(
                                    this,
                                    error
                            )
                    )
                }
            }
        }
        // This runs after either branch, so the loading flag ends up false whatever the error was.
        viewModel.loadingFlag.set(false)
    }
}
