/*
 * Handles a failed user type request. It clears the loading flag first. It then shows a
 * runtime-key message resource when hasErrorMessage accepts the error, or publishes the error
 * through departmentLiveData.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import keys.MessageIdKey
import app.model3.ErrorModelResponse

class UserTypeErrorHandler(private val viewModel: RegisterViewModel) : (ErrorModelResponse) -> Unit {
    override fun invoke(error: ErrorModelResponse) {
        viewModel.loadingFlag.set(false)
        viewModel.run {
            when (hasErrorMessage(error)) {
                true -> {
                    // string resource id resolved from a runtime key
                    showMessageRes(MessageIdKey.value() xor 0x6add87f9)
                }
                false -> {
                    departmentLiveData.value = error
                }
            }
        }
    }
}
