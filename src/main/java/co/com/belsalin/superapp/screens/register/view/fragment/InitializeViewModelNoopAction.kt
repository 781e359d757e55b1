/*
 * Stateless callback that does nothing, for dialogs that need an action.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

object InitializeViewModelNoopAction : () -> Unit {
    override fun invoke() {}
}
