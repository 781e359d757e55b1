package co.com.belsalin.superapp.screens.register.view.fragment

/**
 * Clears the disable-fields value, enables the fields again and resets the attempt counter.
 */
class ResetAttemptsLambda(private val fragment: PasswordFragment) : () -> Unit {
    /**
     * Executes the [PasswordFragment] reset-attempts action.
     */
    override fun invoke() {
        fragment.loginViewModel.isPasswordFieldDisabled.value = null
        fragment.loginViewModel.setFieldsEnabled(true)
        fragment.attempts = 0
    }
}
