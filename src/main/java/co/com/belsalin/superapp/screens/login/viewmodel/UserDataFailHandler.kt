/*
 * Adapts an error-model callback to the ApiCallResult form by wrapping each ErrorModelResponse in
 * an ApiCallFailResult before forwarding it.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import responses.ApiCallFailResult
import responses.ApiCallResult
import app.model3.ErrorModelResponse

class UserDataFailHandler(
    private val callback: (ApiCallResult) -> Unit
) : (ErrorModelResponse) -> Unit {

    override fun invoke(errorResponse: ErrorModelResponse) {
        callback(ApiCallFailResult(errorResponse))
    }
}
