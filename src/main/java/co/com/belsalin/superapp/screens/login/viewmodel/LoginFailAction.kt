/*
 * Login failure callback: invoking it only raises the view model's connection error flag.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

class LoginFailAction(
    private val viewModel: LoginViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }
}
