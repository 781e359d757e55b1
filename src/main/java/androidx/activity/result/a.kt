package androidx.activity.result

import app.map.RouteFragment
import events.MapErrorEvent
import org.json.JSONArray
import org.json.JSONObject

/**
 * Map-service callback shared by several screens; [kind] selects what [target] is. Kinds 1, 2, 8
 * and 9 wrap a screen's (MapErrorEvent) -> Unit handler: an error reaches it as a MapErrorEvent
 * with the same code and message. Kind 18 wraps a route-detail callback taking (route, position):
 * the first option found reaches it at position 0, an error reaches it with no route and the code
 * as position.
 */
class a(val kind: Int, val target: Any) : RouteFragment.ErrorCallback, RouteFragment.MarkerSink {

    override fun onError(code: Int, message: String?) {
        when (kind) {
            18 -> (target as (JSONObject?, Int) -> Unit)(null, code)
            else -> (target as (MapErrorEvent) -> Unit)(MapErrorEvent(code, message))
        }
    }

    /** Receives the trip options built from a route search, one {ruta, trayecto} entry each. */
    fun b(options: JSONArray) {
        when (kind) {
            18 -> (target as (JSONObject?, Int) -> Unit)(options.optJSONObject(0), 0)
            else -> (target as (JSONArray) -> Unit)(options)
        }
    }
}
