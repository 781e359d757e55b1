package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import kotlin.jvm.functions.Function2
import map.MapFragment
import org.json.JSONObject
import app.soldaro.fragments.ProviderHelper

class ShowRouteDetailHandler(private val fragment: PaintRouteFragment) : Function2<JSONObject?, Number, Unit> {
    override fun invoke(routeJson: JSONObject?, position: Number) {
        val intValue = position.toInt()
        if (fragment.isAdded && fragment.view != null) {
            val activity = fragment.requireActivity() as BaseActivity
            val destination = ProviderHelper.createWithActivityFlag(activity, true)
            destination.enabled = true
            destination.title = ""
            destination.logType = LogTypeEnum.INFO
            destination.message = routeJson?.toString() ?: ""
            destination.dateParts.source = "" + MapFragment::class.java.simpleName
            fragment.tripPlannerViewModel.submitLog(destination, RouteDetailCallback(fragment, routeJson, intValue))
        }
    }
}
