/*
 * Starts the active journey manifest lookup with two callbacks bound to the same activity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

class TripPlannerLoadCallback(private val activity: MileVikActivity) : Function0<Unit> {
    override fun invoke() {
        val vm = activity.tripPlannerViewModel
        vm.getActiveJourneyManifest(
            UiRefreshCallback(activity),
            ManifestResultHandler(activity),
        )
    }
}
