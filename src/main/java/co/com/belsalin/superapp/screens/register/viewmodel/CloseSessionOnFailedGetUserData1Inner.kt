/*
 * Dialog OK action that sets the view model's connection error flag to visible.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

class CloseSessionOnFailedGetUserData1Inner(private val viewModel: RegisterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }
}
