/*
 * No-argument callback setting the view model's registration-canceled value to true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel


internal class CancelRegistrationAction(private val viewModel: RegisterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.registrationCanceled.value = true
    }
}
