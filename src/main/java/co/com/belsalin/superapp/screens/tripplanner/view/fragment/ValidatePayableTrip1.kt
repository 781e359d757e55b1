/*
 * Journey callback that ignores its three arguments and posts a TripPlannerRunnable, built from
 * the fragment and the stored list, to the activity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

internal class ValidatePayableTrip1 internal constructor(
    private val fragment: DetailRouteFragment,
    private val list: List<String>,
) : (app.model.JourneyManifestBD?, Int, app.model.JourneyInProgressModelDB?) -> Unit {
    override fun invoke(p1: app.model.JourneyManifestBD?, p2: Int, p3: app.model.JourneyInProgressModelDB?) {
        val activity = fragment.requireActivity()
        val _fragment = fragment
        val _list = list
        // runOnUiThread runs at once when already on the UI thread, and otherwise queues it.
        activity.runOnUiThread(TripPlannerRunnable(_fragment, _list, 0))
    }
}
