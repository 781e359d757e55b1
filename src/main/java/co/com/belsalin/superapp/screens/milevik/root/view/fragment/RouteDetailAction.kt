/*
 * Action run when a route is picked. It clears the loading flag, then hands the route and its
 * index to MileVikActivity and logs an analytics event. It then requests parameters, passing a
 * navigation callback that opens route detail with a prepared bundle.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.core.os.bundleOf
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import org.json.JSONObject

internal class RouteDetailAction(
    private val fragment: BelsalinHomeFragment,
    private val route: JSONObject?,
    private val routeIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Cleared before the checks, so the flag resets even when route is null or the host is
        // another activity.
        fragment.mileVikViewModel.loadingFlag.set(false)
        route?.also {
            (fragment.requireActivity() as? MileVikActivity)?.apply {
                logAnalyticsEvent(
                    "",
                    params = null,
                )

                handleResponse(
                    data = it,
                    route = routeIndex,
                )


                val bundle = bundleOf(
                    "" to "",
                    "" to true
                )
                // Navigation is not called here; it is passed as the callback for the parameter
                // load.
                loadParameters(
                    enums = arrayListOf(GetParametersEnum.b),
                    navigationFun = RouteDetailNavigation(fragment, bundle)
                )
            }
        }
    }
}
