package co.com.belsalin.superapp.screens.login.repository

import app.model2.ContactResponse
import com.zenrovan.communication.helpers.CommunicationConstants
import responses.RecoveryPassError
import responses.RecoveryPassSuccess

/**
 * LoginRepository.recoveryPass -- success handler lambda.
 * Passes a ContactResponse to onSuccess when its status code is the success code,
 * otherwise reports a RecoveryPassError to onError.
 */
class LoginRepositoryRecoveryPassLambda(
    private val onSuccess: (RecoveryPassSuccess) -> Unit,
    private val onError: (RecoveryPassError) -> Unit
) : (ContactResponse) -> Unit {
    override fun invoke(p1: ContactResponse) {
        if (p1.sequence == CommunicationConstants.STATUS_CODE_SUCCESS) {
            onSuccess(RecoveryPassSuccess(p1))
        } else {
            onError(RecoveryPassError(p1.name, p1.sequence.toInt()))
        }
    }
}
