/*
 * Clears the view model's loading flag and then runs the stored callback, in that order, each time
 * it is invoked.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

class LogCanceledRegisterAction(private val viewModel: RegisterViewModel, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        viewModel.loadingFlag.set(false)
        callback.invoke()
    }
}
