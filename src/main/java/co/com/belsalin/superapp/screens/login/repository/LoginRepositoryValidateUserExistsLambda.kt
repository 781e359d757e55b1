/*
 * Defers a user-existence check until invoked: the constructor only captures the repository,
 * credentials and callbacks, and each invoke builds a fresh POST request and sends it through the
 * repository without a refresh step. Results reach onSuccess or onError through two wrapper
 * callbacks.
 */
package co.com.belsalin.superapp.screens.login.repository

import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import responses.ValidateUserResult

/**
 * LoginRepository.validateUserExists -- request lambda.
 * Builds the request headers and body and sends them through
 * repository.consumeVsshServiceWithoutRefresh(...).
 */
class LoginRepositoryValidateUserExistsLambda(
    private val repository: LoginRepository,
    private val userId: String,
    private val secret: String,
    private val onSuccess: (ValidateUserResult) -> Unit,
    private val onError: (ErrorModelResponse) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Request headers: own header first, then the default ones
        val requestHeaders: MutableMap<String, String> = LinkedHashMap(hashMapOf("" to ""))
        // LinkedHashMap keeps insertion order, so any default header sharing the first key
        // replaces its value but keeps its first position.
        requestHeaders.putAll(BaseRepository.defaultHeaders())

        val requestBody = hashMapOf(
            "" to userId,
            "" to secret
        )

        // The response is parsed as ValidateUserResult; onError is shared by both wrapper
        // callbacks.
        repository.consumeVsshServiceWithoutRefresh(
            VsshCommunicationRequest(
                MethodType.POST,
                "",
                requestHeaders,
                requestBody,
                true,
                true,
                true,
                false
            ),
            ValidateUserResult::class.java,
            ValidateUserExistsCallback(onSuccess, onError),
            ValidateUserExistsErrorCallback(onError)
        )
    }
}
