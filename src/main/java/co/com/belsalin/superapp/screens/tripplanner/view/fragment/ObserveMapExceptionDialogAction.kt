package co.com.belsalin.superapp.screens.tripplanner.view.fragment

object ObserveMapExceptionDialogAction : Function0<Unit> {
    override fun invoke() {
        // No action when the map exception dialog is confirmed
    }
}
