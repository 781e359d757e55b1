package co.com.belsalin.superapp.utils.maphelper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.map.RouteFragment
import app.map.listener.MapHelperCallback
import app.map.listener.MapHelperRemoveTask
import app.map.listener.MapPointCallback
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import com.esri.arcgisruntime.data.Feature
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import events.MapErrorEvent
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Places the trip planner's map (a [RouteFragment]) in a screen's container and hands on to the
 * screen what the map finds: each screen sets the callbacks it needs, and [MapHelperCallback] and
 * [MapPointCallback] feed them from the map's answers.
 */
class MapHelper(val context: Context) {

    /** The map fragment; [removeFragment] puts a new one in its place before the map is placed again. */
    var mapController: RouteFragment = RouteFragment()
        private set

    /** The same fragment, under the names the screens use for the part of it they call. */
    val routeFragment: RouteFragment get() = mapController
    val placesClient: RouteFragment get() = mapController
    val tripService: RouteFragment get() = mapController
    val routeRenderer: RouteFragment get() = mapController
    val routeManager: RouteFragment get() = mapController

    /** Id of the view that holds the map. */
    var containerId: Int = 0
    var mapContainerId: Int
        get() = containerId
        set(value) {
            containerId = value
        }

    /** What the screen uses the map for (0: the screen's own map). */
    var mapMode: Int = 0
    var mapType: Int
        get() = mapMode
        set(value) {
            mapMode = value
        }
    var mode: Int
        get() = mapMode
        set(value) {
            mapMode = value
        }

    var activity: FragmentActivity? = null
    var fragmentManager: FragmentManager? = null

    /** The user's document, sent with the map service's requests. */
    var userDocument: String? = null
        private set

    /** The city whose map is shown. */
    var cityCode: String? = null
        private set

    /** The place the map starts at, and the last point the user chose. */
    var initialLocation: Any? = null
        private set
    var previousCoordinates: Any? = null
        private set

    // region what the map reports (MapHelperCallback chooses one by its type)
    var stopsCallback: ((JSONArray) -> Unit)? = null
    var routeCallback: ((JSONArray) -> Unit)? = null
    var placesCallback: ((JSONArray) -> Unit)? = null
    var routesCallback: ((JSONArray) -> Unit)? = null
    var pointsCallback: ((JSONArray) -> Unit)? = null
    var detailCallback: ((JSONArray) -> Unit)? = null
    var segmentsCallback: ((JSONArray) -> Unit)? = null
    var nameListCallback: ((List<Any>) -> Unit)? = null
    var textCallback: ((String) -> Unit)? = null
    var pointListCallback: ((List<Any>, EnumMapPointState) -> Unit)? = null
    var pointSelectedCallback: ((Double?, Double?, String?, EnumMapPointState) -> Unit)? = null
    var objectIntCallback: ((JSONObject?, Int) -> Unit)? = null
    var objectCallback: ((JSONObject?) -> Unit)? = null
    var booleanCallback: ((Boolean) -> Unit)? = null
    var arrayIntCallback: ((JSONArray?, Int) -> Unit)? = null
    // endregion

    // region what the screens do on the map's events
    var delayInit: (() -> Unit)? = null
    var onMapLoaded: (() -> Unit)? = null
    var onMapLoading: (() -> Unit)? = null
    var onShowAllRoutes: (() -> Unit)? = null
    var onShowMyRoutes: (() -> Unit)? = null
    var onShowRouteDetail: (() -> Unit)? = null
    var onRouteDetailClosed: (() -> Unit)? = null
    var onEditMyTrip: (() -> Unit)? = null
    var onDeleteMyTrip: (() -> Unit)? = null
    var onSaveMyTrip: (() -> Unit)? = null
    var onEditCurrentTrip: (() -> Unit)? = null
    var onConsultRoutesList: (() -> Unit)? = null
    var onConsultDirectionsList: (() -> Unit)? = null
    // endregion

    /** A call into the map threw: the message to log and the exception. */
    var onError: ((String, Exception) -> Unit)? = null
    var errorCallback: ((String, Exception) -> Unit)?
        get() = onError
        set(value) {
            onError = value
        }
    var errorListener: ((String, Exception) -> Unit)?
        get() = onError
        set(value) {
            onError = value
        }
    var onException: ((String, Exception) -> Unit)?
        get() = onError
        set(value) {
            onError = value
        }

    /** The place chosen from the last search, shown once the map is ready ([flushPending]). */
    private var pendingPlace: Int = -1

    fun initialize(document: String?) {
        userDocument = document
        mapController.userId = document
    }

    fun loadMap(cityCode: String?) {
        this.cityCode = cityCode
    }

    fun setInitialLocation(location: Any?) {
        initialLocation = location
    }

    fun setPreviousCoordinates(location: Any?) {
        previousCoordinates = location
    }

    /** The user's saved journeys, as the map last loaded them. */
    fun getRoutes(): JSONArray = mapController.routeList

    /**
     * Places the map in [container]; a failure reaches [onError] as a map error. A container not yet
     * on screen puts the screen's [delayInit] off until it is.
     */
    fun attachView(container: ViewGroup, onError: (MapErrorEvent) -> Unit) {
        if (!container.isAttachedToWindow && delayInit != null) {
            container.post { delayInit?.invoke() }
            return
        }
        try {
            if (container.id == View.NO_ID) {
                container.id = View.generateViewId()
            }
            containerId = container.id
            MapHelperRemoveTask(this, 0).run()
        } catch (e: Exception) {
            onError(MapErrorEvent(MAP_EXCEPTION, e.message))
        }
    }

    // region searches
    /** The addresses matching [query]; they reach [nameListCallback]. */
    fun requestPlace(query: String, onError: (MapErrorEvent) -> Unit) = call(onError) {
        mapController.requestAddresses(query, MapHelperCallback(this, 0), errorAdapter(onError))
    }

    /** Shows on the map the place at [position] of the last places search. */
    fun requestPlace(position: Int, onError: (MapErrorEvent) -> Unit) = call(onError) {
        val feature = mapController.pointFeatures?.opt(position) as? Feature ?: return@call
        val graphic = Graphic(feature.geometry, feature.attributes, null)
        mapController.highlightGraphic = graphic
        mapController.graphicsOverlay?.graphics?.add(graphic)
        pendingPlace = position
    }

    /** The places near a point; they reach [placesCallback]. */
    fun searchNear(latitude: Double, longitude: Double, onError: (MapErrorEvent) -> Unit) = call(onError) {
        mapController.requestWeather(latitude, longitude, MapHelperCallback(this, 2), errorAdapter(onError))
    }

    /** The addresses matching [text], for the point [state]; they reach [pointListCallback]. */
    fun selectPoint(text: String, state: EnumMapPointState, onError: (MapErrorEvent) -> Unit) = call(onError) {
        mapController.requestAddresses(text, MapPointCallback(this, state), errorAdapter(onError))
    }

    /** The name of the point chosen on the map, for the point [state]; it reaches [pointSelectedCallback]. */
    fun showPoint(state: EnumMapPointState, onError: (MapErrorEvent) -> Unit) = call(onError) {
        val point: Point? = mapController.selectedPoint ?: mapController.gpsPoint
        mapController.requestLocation(point?.y, point?.x, MapPointCallback(this, state), errorAdapter(onError))
    }

    /** Saves the journey [routeJsonStr] under the name [path] among the user's journeys. */
    fun requestRoute(routeJsonStr: JSONObject, path: String, callback: (MapErrorEvent) -> Unit) = call(callback) {
        mapController.extendJourney(path, emptyArray(), routeJsonStr, -1, object : RouteFragment.RouteSink {
            override fun onRouteReady(route: JSONObject) {
                objectCallback?.invoke(route)
            }
        }, errorAdapter(callback))
    }
    // endregion

    // region what the map shows
    /** Shows the journey at [index] of the user's journeys. */
    fun showRoute(index: Int) {
        val route = getRoutes().optJSONObject(index) ?: return
        objectIntCallback?.invoke(route, index)
    }

    /** Draws the stations of the available routes. */
    fun setStations(stations: List<Any?>) {
        val overlay = mapController.graphicsOverlay ?: return
        for (station in stations) {
            (station as? Graphic)?.let { overlay.graphics.add(it) }
        }
    }

    /** Shows what [requestPlace] chose, once the map can show it. */
    fun flushPending() {
        if (pendingPlace < 0 || mapController.view == null) return
        pendingPlace = -1
        mapController.showFeatureResult(true, errorAdapter { })
    }

    fun clearMarkers() {
        mapController.graphicsOverlay?.graphics?.clear()
    }

    fun clearSelection() {
        mapController.highlightGraphic = null
        mapController.selectedPoint = null
        if (mapController.view != null) mapController.callout.dismiss()
    }

    fun removeAllRoutes() {
        mapController.routeList = JSONArray()
        clearMarkers()
    }

    fun clearRoute() {
        mapController.selectedRouteId = null
        clearMarkers()
    }

    fun clear() {
        clearSelection()
        clearMarkers()
    }

    fun clearMap() {
        clear()
        removeAllRoutes()
    }

    fun resetMap() {
        clear()
        resetMapFocus()
    }

    /** Brings the map back to the user's position. */
    fun resetMapFocus() {
        if (mapController.view == null) return
        mapController.locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
    }

    fun centerOnUser() {
        resetMapFocus()
        if (mapController.view != null) mapController.locationDisplay.startAsync()
    }

    /** Zooms in one step. */
    fun zoom() {
        if (mapController.view == null) return
        val mapView = mapController.mapView
        mapView.setViewpointScaleAsync(mapView.mapScale / 2)
    }

    /** Hides what the map draws over the base map. */
    fun hideLayer() {
        mapController.graphicsOverlay?.isVisible = false
    }

    /** Lets go of the map fragment; the next [attachFragment] places a new one. */
    fun removeFragment() {
        mapController = RouteFragment().also { it.userId = userDocument }
    }

    /** Takes the map off the screen. */
    fun release() {
        val fragment = mapController
        if (fragment.isAdded) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
    // endregion

    internal fun call(onError: (MapErrorEvent) -> Unit, action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            onError(MapErrorEvent(MAP_EXCEPTION, e.message))
            this.onError?.invoke(e.message.orEmpty(), e)
        }
    }

    /** The map's error callbacks report here as map errors, on the main thread. */
    internal fun errorAdapter(onError: (MapErrorEvent) -> Unit) = object : RouteFragment.ErrorCallback {
        override fun onError(statusCode: Int, message: String?) {
            Handler(Looper.getMainLooper()).post { onError(MapErrorEvent(statusCode, message)) }
        }
    }

    companion object {

        /** Code of the map errors raised by a call into the map itself. */
        const val MAP_EXCEPTION = -100

        /** Places [helper]'s map fragment in its container and tells the screen the map is there. */
        @JvmStatic
        fun attachFragment(helper: MapHelper) {
            val manager = helper.fragmentManager ?: helper.activity?.supportFragmentManager ?: return
            helper.mapController.userId = helper.userDocument
            helper.mapController.mapListener = MapHelperCallback(helper, 0)
            manager.beginTransaction()
                .replace(helper.containerId, helper.mapController)
                .commitNowAllowingStateLoss()
            helper.onMapLoaded?.invoke()
        }

        /**
         * Plans the trip from [destinationName] (the origin; the user's position when empty) to
         * [destinationAddress]: places the map in [container] first, and once it is there asks for
         * the routes, whose cards go in [container] and which reach [routeCallback]. [extra] is the
         * trip's date when given; a failure reaches [onError].
         */
        @JvmStatic
        fun startMapLoad(
            helper: MapHelper,
            destinationName: String,
            destinationAddress: String,
            container: ViewGroup,
            extra: Any?,
            onError: (MapErrorEvent) -> Unit,
            mask: Int
        ) {
            val map = helper.mapController
            if (map.view == null) {
                map.searchPoint = null
                helper.attachView(container, onError)
                return
            }
            helper.call(onError) {
                map.requestRoute(destinationName, destinationAddress, container, extra as? Date ?: Date(),
                    map.userType?.toIntOrNull() ?: 0, helper.errorAdapter(onError), MapHelperCallback(helper, 1))
            }
        }
    }
}
