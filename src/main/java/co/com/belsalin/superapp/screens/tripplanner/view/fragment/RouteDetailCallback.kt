package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import app.model.RouteDetailModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import events.MapErrorEvent
import org.json.JSONObject

/**
 * After a route's log record was sent (no arguments): opens the route's detail
 * ([RouteDetailAction]) on the UI thread. As a map callback (route, position): a chosen route
 * becomes the planner's journey data; no route means an error whose code is [position].
 */
class RouteDetailCallback private constructor(
    private val fragment: Fragment,
    private val details: JSONObject?,
    private val position: Int
) : () -> Unit, (JSONObject?, Int) -> Unit {

    constructor(fragment: JourneyFragment, details: JSONObject?, position: Int) : this(fragment as Fragment, details, position)

    constructor(fragment: PaintRouteFragment, details: JSONObject?, position: Int) : this(fragment as Fragment, details, position)

    constructor(fragment: AllRoutesFragment) : this(fragment as Fragment, null, 0)

    constructor(fragment: DetailRouteFragment) : this(fragment as Fragment, null, 0)

    override fun invoke() {
        if (!fragment.isAdded) return
        when (fragment) {
            is JourneyFragment -> fragment.requireActivity().runOnUiThread { RouteDetailAction(fragment, details, position)() }
            is PaintRouteFragment -> fragment.requireActivity().runOnUiThread { RouteDetailAction(fragment, details, position)() }
        }
    }

    override fun invoke(route: JSONObject?, position: Int) {
        if (!fragment.isAdded || fragment.view == null) return
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        if (route == null) {
            if (fragment is DetailRouteFragment) fragment.showRouteError(MapErrorEvent(position, null))
            return
        }
        when (fragment) {
            is AllRoutesFragment -> fragment.tripPlannerViewModel.cachedJourneyData = RouteDetailModel(route, position)
            is DetailRouteFragment -> fragment.tripPlannerViewModel.cachedJourneyData = RouteDetailModel(route, position)
        }
    }
}
