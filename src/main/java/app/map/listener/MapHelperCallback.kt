package app.map.listener

import co.com.belsalin.superapp.utils.maphelper.MapHelper
import app.map.RouteFragment.FilterParams
import app.map.RouteFragment.ListCallback
import app.map.RouteFragment.MessageCallback
import app.map.RouteFragment.QueryCallback
import app.map.RouteFragment.RoutesCallback
import app.map.RouteFragment.SearchCallback
import app.map.RouteFragment.WeatherCallback
import org.json.JSONArray

/**
 * The type chooses which MapHelper callback onRoutesLoaded feeds. Values 0 to 5 are named; any
 * other value goes to segmentsCallback.
 */
class MapHelperCallback(
    private val mapHelper: MapHelper,
    private val type: Int
) : ListCallback, RoutesCallback, SearchCallback, QueryCallback, FilterParams,
    WeatherCallback, MessageCallback {

    override fun onRoutesLoaded(stops: JSONArray) {
        when (type) {
            // If a callback is unset, the safe call quietly drops the data.
            0 -> mapHelper.stopsCallback?.invoke(stops)
            1 -> mapHelper.routeCallback?.invoke(stops)
            2 -> mapHelper.placesCallback?.invoke(stops)
            3 -> mapHelper.routesCallback?.invoke(stops)
            4 -> mapHelper.pointsCallback?.invoke(stops)
            5 -> mapHelper.detailCallback?.invoke(stops)
            else -> mapHelper.segmentsCallback?.invoke(stops)
        }
    }

    /**
     * onList and onAuthResult ignore type.
     */
    override fun onList(list: List<Any>) {
        mapHelper.nameListCallback?.invoke(list)
    }

    /** The Java handlers hand their rows here, whichever of the interfaces they hold it as. */
    fun onResults(results: JSONArray) = onRoutesLoaded(results)

    /** The map's answer to its first authentication: the screen's loading ends, then it reads the answer. */
    override fun onAuthResult(message: String) {
        mapHelper.onMapLoading?.invoke()
        mapHelper.textCallback?.invoke(message)
    }

}
