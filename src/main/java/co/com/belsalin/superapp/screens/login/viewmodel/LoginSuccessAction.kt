/*
 * On successful login, posts SUCCESS to the view model's login result, then asks it to remember
 * the session.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import co.com.belsalin.superapp.screens.login.model.Login

class LoginSuccessAction(
    private val viewModel: LoginViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.loginResult.postValue(Login.SUCCESS)
        viewModel.setRememberSession(true)
    }
}
