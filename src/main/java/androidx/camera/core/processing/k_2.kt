package androidx.camera.core.processing

import app.map.RouteFragment
import org.json.JSONObject

/**
 * Response callback of a route-service request; [kind] selects the request it answers. Kind 4
 * answers the route calculation ("ER"): loading is switched off, a reply tagged "ER" is parsed and
 * handed to the route sink [first]; any other tag reaches [second] as error 1 with the raw reply,
 * and a reply that cannot be parsed as error 0 with the exception message.
 */
class k_2(val screen: Any, val kind: Int, val first: Any?, val second: Any?) : RouteFragment.ResultCallback {

    override fun onResponse(status: String, payload: String) {
        val routeFragment = screen as RouteFragment
        val routeSink = first as RouteFragment.RouteSink
        val errorCallback = second as RouteFragment.ErrorCallback
        routeFragment.setLoading(false)
        if (status == "ER") {
            try {
                routeSink.onRouteReady(JSONObject(payload))
            } catch (e: Exception) {
                errorCallback.onError(0, e.message)
            }
        } else {
            errorCallback.onError(1, payload)
        }
    }
}
