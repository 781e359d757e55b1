/*
 * Adapts a UserData callback to the ApiCallResult form, wrapping each value in an
 * ApiCallSuccessResult before forwarding it.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.model3.UserData

class UserDataSuccessHandler(
    private val callback: (ApiCallResult) -> Unit
) : (UserData) -> Unit {

    override fun invoke(userData: UserData) {
        callback(ApiCallSuccessResult(userData))
    }
}
