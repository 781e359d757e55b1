/*
 * Stateless do-nothing callback passed as the email error alert's action.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

object ObserveEmailNoopAction : () -> Unit {
    override fun invoke() {}
}
