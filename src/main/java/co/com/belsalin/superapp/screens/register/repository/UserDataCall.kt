/*
 * Wraps a repository user-data request in a no-argument function. Each invocation issues a new
 * request and passes on the stored callbacks unchanged.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.model3.ErrorModelResponse
import app.model3.UserData

class UserDataCall(
    val repository: RegisterRepository,
    val onSuccess: (UserData) -> Unit,
    val onError: (ErrorModelResponse) -> Unit
): () -> Unit {

    override fun invoke() {
        repository.getUserDataApiCall(
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
