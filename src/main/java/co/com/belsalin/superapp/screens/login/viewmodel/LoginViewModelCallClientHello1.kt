/*
 * Adapts clientHello's flags callback to a generic ApiCallResult callback by wrapping the flags in
 * ApiCallSuccessResult, so success reaches the same handler as errors.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.model2.FlagsResponse
import responses.ApiCallResult
import responses.ApiCallSuccessResult

class LoginViewModelCallClientHello1(
    val callback: (ApiCallResult) -> Unit
) : (FlagsResponse) -> Unit {
    override fun invoke(flags: FlagsResponse) {
        callback(ApiCallSuccessResult(flags))
    }
}
