/*
 * Reacts to a string result by showing the activity's loading state and sending a log of the map
 * helper's current routes through the view model, with AuthenticateUserNested run on completion.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.model3.LogRecord
import app.map.RouteFragment

class AuthenticateUserHandler(private val fragment: AllRoutesFragment) : (String) -> Unit {
    override fun invoke(result: String) {
        // Does nothing once the fragment is detached or its view is destroyed.
        if (fragment.isAdded && fragment.view != null) {
            fragment.requireActivity().let { activity ->
                (activity as? BaseActivity)?.setLoading(true)
                val log = LogRecord()
                log.enabled = true
                log.title = ""

                log.message = "${fragment.mapHelper.getRoutes()}"

                log.dateParts.year = "" + RouteFragment::class.java.simpleName
                fragment.tripPlannerViewModel.sendLog(log, AuthenticateUserNested(fragment))
            }
        }
    }
}
