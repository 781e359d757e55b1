package co.com.belsalin.superapp.screens.tripplanner.view.fragment

object ExceptionDismissAction : () -> Unit {
    override fun invoke() {
        // Nothing to do when the dialog is confirmed.
    }
}
