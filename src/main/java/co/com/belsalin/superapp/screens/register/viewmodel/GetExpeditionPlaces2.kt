/*
 * Failure callback for the department request. When hasErrorMessage accepts the response, a fixed
 * message resource is shown. Otherwise checkNetwork receives the error code and an action that
 * publishes the raw error.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import guard.IntegerKey
import app.model3.ErrorModelResponse

class GetExpeditionPlaces2(
    private val viewModel: RegisterViewModel,
) : (ErrorModelResponse) -> Unit {
    override fun invoke(p1: ErrorModelResponse) {
        if (viewModel.hasErrorMessage(p1)) {
            // message resource id is derived from a runtime key
            viewModel.showMessageRes(IntegerKey.value() xor -0x71b18cc3)
        } else {
            viewModel.checkNetwork(p1.internalErrorCode, GetExpeditionPlaces2Inner(viewModel, p1))
        }
        // Loading is cleared on both branches, after the message or network check is started.
        viewModel.loadingFlag.set(false)
    }
}
