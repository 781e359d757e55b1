package co.com.belsalin.superapp.screens.tripplanner.view.fragment

/** Once the check is logged, saves the trip that is not among the saved ones yet. */
class SaveNonexistentTripAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveTrip()
    }
}
