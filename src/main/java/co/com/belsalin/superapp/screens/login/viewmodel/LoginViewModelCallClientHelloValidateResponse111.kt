/*
 * A no-argument callable that shows the connection error by setting connectionErrorVisible to
 * true.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

class LoginViewModelCallClientHelloValidateResponse111(
    val viewModel: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }
}
