/*
 * Turns a received JSON array into an info log entry and passes it to the trip planner view model
 * with an EditCurrentTripAction built from the same fragment and array; it acts only while the
 * fragment is added and has no view.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment
import org.json.JSONArray

class EditCurrentTripObserver(private val fragment: PaintRouteFragment) : (JSONArray?) -> Unit {
    override fun invoke(array: JSONArray?) {
        if (fragment.isAdded && fragment.view == null) {
            val small = fragment.requireActivity()
            val logEntity = ProviderHelper.createWithActivityFlag(small as BaseActivity, true)
            logEntity.enabled = true
            logEntity.title = ""
            logEntity.logType = LogTypeEnum.INFO
            // A null array is logged as an empty message instead of the text null.
            var jsonData = array?.toString()
            if (jsonData == null) {
                jsonData = ""
            }
            logEntity.message = jsonData
            logEntity.dateParts.year = "" + RouteFragment::class.java.simpleName
            fragment.tripPlannerViewModel.sendLog(logEntity, EditCurrentTripAction(fragment, array))
        }
    }
}
