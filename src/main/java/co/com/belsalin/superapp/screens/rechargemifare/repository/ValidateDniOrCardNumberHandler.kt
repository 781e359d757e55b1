/*
 * Forwards an error model unchanged to a ValidateMiFareResponse callback, wrapped as an error
 * result.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.ErrorModelResponse
import models.ValidateMiFareResponse

class ValidateDniOrCardNumberHandler(private val callback: (ApiResult<ValidateMiFareResponse?>) -> Unit) : (ErrorModelResponse) -> Unit {
    override fun invoke(p1: ErrorModelResponse) {
        callback(ApiResult.ErrorResult(p1))
    }
}
