package co.com.belsalin.superapp.screens.login.repository

import app.model2.ErrorInfo
import responses.RecoveryPassError

/**
 * LoginRepository.recoveryPass -- error handler lambda.
 * Wraps an ErrorInfo into a RecoveryPassError.
 */
class LoginRepositoryRecoveryPassErrorLambda(
    private val onError: (RecoveryPassError) -> Unit
) : (ErrorInfo) -> Unit {
    override fun invoke(p1: ErrorInfo) {
        onError(RecoveryPassError(p1.errorMessage, p1.errorType.toInt(), p1.errorCode.toInt()))
    }
}
