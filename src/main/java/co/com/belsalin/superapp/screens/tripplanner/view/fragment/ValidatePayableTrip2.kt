/*
 * Asks the view model to save the current journey, passing ValidatePayableTrip21 and
 * ValidatePayableTrip22, both bound to this fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

internal class ValidatePayableTrip2(
    private val fragment: DetailRouteFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.tripPlannerViewModel.saveCurrentJourney(
            ValidatePayableTrip21(
                fragment = fragment
            ),
            ValidatePayableTrip22(
                fragment = fragment
            ),
        )
    }
}
