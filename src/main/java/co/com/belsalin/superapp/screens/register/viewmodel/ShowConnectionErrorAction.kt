/*
 * Sets connection-error visibility to true; ValidateRegisterErrorAction passes it to the message
 * dialog.
 */
package co.com.belsalin.superapp.screens.register.viewmodel


internal class ShowConnectionErrorAction(private val viewModel: RegisterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }

}
