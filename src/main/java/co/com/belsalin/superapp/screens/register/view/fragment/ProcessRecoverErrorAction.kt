/*
 * When invoked, resets the login view model's recoveryPassResult back to null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

internal class ProcessRecoverErrorAction(private val fragment: PasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModel.recoveryPassResult.setValue(null)
    }
}
