/*
 * Stateless singleton callback that does nothing, for places that need a () -> Unit.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

object AuthDialogDismiss: (() -> Unit) {
    override fun invoke() {
    }
}
