/*
 * Asks the view model to end the current trip, passing a route-refresh callback and a UI-thread
 * callback as its two arguments.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class EndCurrentTripStartNewOne(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke(): Unit {
        fragment.tripPlannerViewModel.endCurrentTrip(
            EndCurrentTripRefreshCallback(fragment),
            EndCurrentTripRunOnUiCallback(fragment)
        )
    }
}
