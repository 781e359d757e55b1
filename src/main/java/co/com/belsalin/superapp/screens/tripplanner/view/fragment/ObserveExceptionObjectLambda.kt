package co.com.belsalin.superapp.screens.tripplanner.view.fragment

// No-op action for the error dialog
object ObserveExceptionObjectLambda : () -> Unit {

    override fun invoke() {
    }
}
