/*
 * Runs once the route log has been sent: it clears the loading state and renders the map helper's
 * routes as cards into the start container, sending any thrown exception to the map's onError
 * listener.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.map.RouteFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class AuthenticateUserNested(private val fragment: AllRoutesFragment) : () -> Unit {
    override fun invoke() {
        val baseActivity = fragment.requireActivity() as? BaseActivity
        baseActivity?.setLoading(false)
        val map = fragment.mapHelper
        val routes = map.getRoutes()
        val container = fragment.binding.startContainer
        val retry = ExceptionHandlerAction(fragment)
        try {
            map.routeRenderer.showRouteCards(routes, container, object : RouteFragment.ErrorCallback {
                // Any render error, whatever its status code or message, opens the exception
                // dialog.
                override fun onError(statusCode: Int, message: String?) = retry()
            })
        } catch (e: Exception) {
            // Drawing failures are reported to the map's error listener instead of crashing
            map.onError?.invoke("", e)
        }
    }
}
