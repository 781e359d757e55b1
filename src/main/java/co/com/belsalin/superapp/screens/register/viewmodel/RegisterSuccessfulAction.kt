/*
 * Marks registration as completed by setting the view model's registrationCompleted value to true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

class RegisterSuccessfulAction(private val viewModel: RegisterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.registrationCompleted.value = true
    }
}
