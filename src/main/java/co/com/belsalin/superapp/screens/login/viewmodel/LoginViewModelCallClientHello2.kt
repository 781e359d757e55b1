/*
 * Adapts clientHello's error callback by wrapping the ErrorModelResponse in ApiCallFailResult, so
 * failure reaches the same ApiCallResult handler as success.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.ErrorModelResponse
import responses.ApiCallFailResult
import responses.ApiCallResult

class LoginViewModelCallClientHello2(
    val callback: (ApiCallResult) -> Unit
) : (ErrorModelResponse) -> Unit {
    override fun invoke(errorModelResponse: ErrorModelResponse) {
        callback(ApiCallFailResult(errorModelResponse))
    }
}
