package co.com.belsalin.superapp.screens.tripplanner.view.fragment

internal class ValidatePayableTrip1 internal constructor(
    private val fragment: DetailRouteFragment,
    private val list: List<String>,
) : (d3.d_2, Int, d3.c_2?) -> Unit {
    override fun invoke(p1: d3.d_2, p2: Int, p3: d3.c_2?) {
        val activity = fragment.requireActivity()
        val _fragment = fragment
        val _list = list
        activity.runOnUiThread(TripPlannerRunnable(_fragment, _list, 0))
    }
}
