/*
 * After a user update, maps the contact response's sequence code to a scanner state of idle,
 * success or update error.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import com.zenrovan.communication.helpers.CommunicationConstants
import app.ui.listeners.IdleState
import app.ui.listeners.RegisterUpdateError
import app.ui.listeners.SuccessState
import app.model2.ContactResponse
import app.model3.ErrorModelResponse

internal class UpdateUserSuccessHandler(private val viewModel: RegisterViewModel) : Function1<ContactResponse, Unit> {

    override fun invoke(it: ContactResponse) {
        viewModel.loadingFlag.set(false)
        // For example, a sequence of 25 gives IdleState, and any value other than 25 or the
        // success status code gives a RegisterUpdateError with internal code 7.
        viewModel.scannerLiveData.value = when (it.sequence) {
            25 -> IdleState
            CommunicationConstants.STATUS_CODE_SUCCESS -> SuccessState
            else -> RegisterUpdateError(ErrorModelResponse(null, null, 7))
        }
    }
}
