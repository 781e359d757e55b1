/*
 * Accept action for the error dialog, so closing the dialog triggers nothing further.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

object OnExceptionEmptyCallback : () -> Unit {
    override fun invoke() {
        // No action
    }
}
