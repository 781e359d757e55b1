package co.com.belsalin.superapp.screens.tripplanner.view.fragment

object NearbyPlacesDismissAction : Function0<Unit> {
    // No action is needed.
    override fun invoke() {
    }
}
