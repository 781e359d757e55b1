/*
 * Callback for a JSONArray of places that runs only while the fragment is visible. It shows the
 * activity's loading state and logs the array's text as an information-level LogRecord through the
 * trip planner view model. It passes sendLog a NearbyPlacesFragmentSeePlacesResult, whose invoke
 * clears loading and fills the place list from the same array.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.model3.LogRecord
import app.map.RouteFragment
import org.json.JSONArray

class NearbyPlacesFragmentSeePlaces(private val fragment: NearbyPlacesFragment) : Function1<JSONArray, Unit> {

    override fun invoke(array: JSONArray) {
        if (fragment.isVisible) {
            val activity = fragment.requireActivity()
            val baseActivity = if(activity is BaseActivity) activity else null
            baseActivity?.setLoading(true)
            val log = LogRecord()
            log.enabled = true
            val title = ""
            log.title = title
            val message = ""
            log.message = message + array + ""
            log.logType = LogTypeEnum.INFORMATION
            val className = RouteFragment::class.java.simpleName
            val info = ""
            val dateParts = info + className
            log.dateParts.year = dateParts
            fragment.tripPlannerViewModel.sendLog(log, NearbyPlacesFragmentSeePlacesResult(fragment,array))
        }
    }
}
