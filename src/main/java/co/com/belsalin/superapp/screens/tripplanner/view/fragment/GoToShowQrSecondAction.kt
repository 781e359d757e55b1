/*
 * Makes the same manifest request as GoToShowQrFirstAction, with a warning callback and a
 * navigation callback built from the fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class GoToShowQrSecondAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke(): Unit {
        fragment.tripPlannerViewModel.getActiveJourneyManifest(
            TripToCreateQrCodeWarning(fragment),
            TripToCreateQrCodeAction(fragment)
        )
    }
}
