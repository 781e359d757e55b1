/*
 * Wraps an ErrorModelResponse in an ApiCallFailResult and passes it to the caller's callback,
 * reporting a failure for every error model received.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.ErrorModelResponse
import kotlin.jvm.internal.Lambda
import responses.ApiCallFailResult
import responses.ApiCallResult

class GetParametersCallback(
    private val callback: (ApiCallResult) -> Unit
) : Lambda<Unit>(1), (ErrorModelResponse) -> Unit {
    override fun invoke(it: ErrorModelResponse) {
        callback(ApiCallFailResult<Any?>(it))
    }
}
