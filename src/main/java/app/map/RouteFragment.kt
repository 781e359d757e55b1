package app.map

import app.model.PlaceModel
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.camera.core.processing.TaskRunnable
import app.map.listener.MapHelperCallback
import app.milevik.listeners2.ScannerTask
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.esri.arcgisruntime.ArcGISRuntimeEnvironment
import com.esri.arcgisruntime.data.QueryParameters
import com.esri.arcgisruntime.data.ServiceFeatureTable
import com.esri.arcgisruntime.geometry.Geometry
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Multipart
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.Polyline
import com.esri.arcgisruntime.geometry.PolylineBuilder
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.ArcGISVectorTiledLayer
import com.esri.arcgisruntime.layers.FeatureLayer
import com.esri.arcgisruntime.location.LocationDataSource
import com.esri.arcgisruntime.mapping.ArcGISMap
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.view.Callout
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.security.AuthenticationManager
import com.esri.arcgisruntime.tasks.geocode.GeocodeParameters
import com.esri.arcgisruntime.tasks.geocode.LocatorTask
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp
import events.MapErrorEvent
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * The trip planner's map fragment (MapHelper places it in its container). The nested interfaces
 * are the callbacks through which the map's searches and the planner's services report back; the
 * handlers in app/map and app/map/listener implement them.
 *
 * The services' addresses (geocoder, feature layers, geoprocesses) and the tokens arrive from the
 * authentication call (see [AuthResponseHandler]); every search first makes sure that call has
 * been answered ([ensureAuth]).
 */
open class RouteFragment : Fragment() {

    /** A search or service call failed: code 0 when it threw, 1 when the service refused it. */
    interface ErrorCallback {
        fun onError(statusCode: Int, message: String?)
    }

    /** The names (addresses, suggestions) a search found. */
    interface ListCallback {
        fun onList(list: List<Any>)
    }

    /** The rows (stops, routes, places) a query returned. */
    interface RoutesCallback {
        fun onRoutesLoaded(stops: JSONArray)
    }

    interface SearchCallback {
        fun onRoutesLoaded(stops: JSONArray)
    }

    interface QueryCallback {
        fun onRoutesLoaded(stops: JSONArray)
    }

    interface FilterParams {
        fun onRoutesLoaded(stops: JSONArray)
    }

    interface WeatherCallback {
        fun onRoutesLoaded(stops: JSONArray)
    }

    /** The answer of the map service's authentication ("ok" when it passed). */
    interface MessageCallback {
        fun onAuthResult(message: String)
    }

    /** A point was resolved to a name. */
    interface PointCallback {
        fun onSelected(name: String?, x: Double?, y: Double?)
    }

    /** The raw answer of a service call: its status code and its body. */
    interface ResultCallback {
        fun onResponse(status: String, payload: String)
    }

    /** A geocoded point, or null when nothing was found. */
    interface PointConsumer {
        fun onPointReady(point: Point?)
    }

    /** A computed route ("ER" answer of the journeys geoprocess). */
    interface RouteSink {
        fun onRouteReady(route: JSONObject)
    }

    /** Receives the trip options of a route search (see androidx.activity.result.a.b). */
    interface MarkerSink

    /** What the route cards report: a list to show, a stop or leg tapped, a route chosen. */
    interface ProgressController {
        fun onListSelected(list: JSONArray, type: Int)
        fun onItemSelected(item: JSONObject, type: Int)
        fun handle(route: JSONObject?)
    }

    /**
     * One service call: posts [body] (JSON) to [url] with the [headers] (and [query] as URL
     * parameters), then hands [code] and the answer to [callback]; a failed call hands "" and the
     * error's message.
     */
    class HttpTask(
        private val url: String?,
        private val code: String,
        private val body: JSONObject?,
        private val callback: ResultCallback?,
        private val query: JSONObject?,
        private val headers: JSONObject?
    ) : AsyncTask<String, Void, Array<String>>() {

        @Deprecated("AsyncTask")
        override fun doInBackground(vararg params: String): Array<String> {
            return try {
                val address = StringBuilder(CommunicationManagerImp.resolveUrl("", url ?: ""))
                query?.let { parameters ->
                    var separator = if (address.contains("?")) "&" else "?"
                    for (key in parameters.keys()) {
                        address.append(separator).append(URLEncoder.encode(key, "UTF-8")).append('=')
                            .append(URLEncoder.encode(parameters.optString(key), "UTF-8"))
                        separator = "&"
                    }
                }
                val connection = URL(address.toString()).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    headers?.let { values ->
                        for (key in values.keys()) {
                            connection.setRequestProperty(key, values.optString(key))
                        }
                    }
                    connection.outputStream.use { it.write((body ?: JSONObject()).toString().toByteArray(Charsets.UTF_8)) }
                    val status = connection.responseCode
                    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                    val answer = ByteArrayOutputStream()
                    stream?.use { it.copyTo(answer) }
                    arrayOf(if (status in 200..299) code else "", answer.toString("UTF-8"))
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                arrayOf("", e.message ?: "")
            }
        }

        @Deprecated("AsyncTask")
        override fun onPostExecute(result: Array<String>) {
            callback?.onResponse(result[0], result[1])
        }
    }

    /** The pages of the route cards. */
    class RoutePagerAdapter(private val pages: List<View>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position])
            return pages[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /** A tap on the map identifies the places, routes and weather zones under it. */
    class MapTouchListener(context: Context, mapView: MapView, @JvmField val outer: RouteFragment) :
        DefaultMapViewOnTouchListener(context, mapView) {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val screenPoint = android.graphics.Point(e.x.toInt(), e.y.toInt())
            val point = outer.mapView.screenToLocation(screenPoint)
            for (layer in listOfNotNull(outer.routesLayer, outer.pointsLayer, outer.zonesLayer)) {
                val future = outer.mapView.identifyLayerAsync(layer, screenPoint, 10.0, false, 1)
                future.addDoneListener(BackgroundTask(this, future, layer, point, MODE_DEFAULT))
            }
            return true
        }

        companion object {
            const val MODE_DEFAULT = 5
        }
    }

    @JvmField var activity: Activity? = null
    lateinit var mapView: MapView
    lateinit var locationDisplay: LocationDisplay
    lateinit var callout: Callout
    lateinit var locateButton: View
    lateinit var locatorTask: LocatorTask
    lateinit var progressController: ProgressController
    @JvmField var httpTask: HttpTask? = null

    @JvmField var wgs84Ref: SpatialReference = SpatialReferences.getWgs84()
    @JvmField var mapSpatialRef: SpatialReference = SpatialReferences.getWebMercator()
    @JvmField var geocodeParams: GeocodeParameters? = null
    @JvmField var selectedPoint: Point? = null
    @JvmField var gpsPoint: Point? = null
    @JvmField var searchPoint: Point? = null
    @JvmField var currentLocation: LocationDataSource.Location? = null
    @JvmField var autoPanMode: LocationDisplay.AutoPanMode? = null
    @JvmField var graphicsOverlay: GraphicsOverlay? = null
    @JvmField var highlightGraphic: Graphic? = null
    @JvmField var routesLayer: FeatureLayer? = null
    @JvmField var pointsLayer: FeatureLayer? = null
    @JvmField var zonesLayer: FeatureLayer? = null
    @JvmField var stopsTable: ServiceFeatureTable? = null
    @JvmField var routeFeatures: JSONArray? = null
    @JvmField var pointFeatures: JSONArray? = null
    @JvmField var routeList: JSONArray = JSONArray()
    @JvmField var pendingCallback: PointCallback? = null
    @JvmField var routeActive = false
    @JvmField var lastTapTime: Date? = null
    @JvmField var selectedRouteId: Long? = null
    @JvmField var originName: String? = null
    @JvmField var destinationName: String? = null
    @JvmField var originPoint: Point? = null
    @JvmField var destinationPoint: Point? = null
    @JvmField var routeListener: MapHelperCallback? = null
    /** The trip the map currently works on (a saved journey or a route's detail). */
    @JvmField var extraData: JSONObject? = null
    /** Told the answer of the first authentication, once the map is built ("ok") or not. */
    @JvmField var mapListener: MessageCallback? = null
    @JvmField val requestCounter = AtomicInteger(0)
    @JvmField var userId: String? = null
    @JvmField var userType: String? = null

    // Filled by the authentication answer (AuthResponseHandler)
    @JvmField var locatorUrl: String? = null
    @JvmField var routeUrl: String? = null
    @JvmField var basemapUrl: String? = null
    @JvmField var bufferRadius: Double? = null
    @JvmField var stopsUrl: String? = null
    @JvmField var fallbackUrl: String? = null
    @JvmField var zonesUrl: String? = null
    @JvmField var placeholderText: String? = null
    @JvmField var pointsUrl: String? = null
    @JvmField var pendingLabel: String? = null
    @JvmField var lastLabel: String? = null
    @JvmField var defaultTravelMode: String? = null
    @JvmField var routesUrl: String? = null
    @JvmField var labelField: String? = null
    @JvmField var typeField: String? = null
    @JvmField var spareField: String? = null
    @JvmField var nameField: String? = null
    @JvmField var favouriteUrl: String? = null
    @JvmField var saveUrl2: String? = null
    @JvmField var saveUrl: String? = null
    @JvmField var editUrl: String? = null
    @JvmField var createUrl: String? = null
    @JvmField var updateUrl: String? = null
    @JvmField var searchUrl: String? = null
    @JvmField var spareUrl: String? = null
    @JvmField var highlightColor: String? = null
    @JvmField var spareText: String? = null
    @JvmField var authToken: String? = null
    @JvmField var mapId: String? = null
    @JvmField var tokenExpiry: Date? = null
    @JvmField var licenseKey: String? = null

    /** The address of the authentication call that hands out the services' configuration. */
    @JvmField var authUrl: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = requireActivity()
        val context = requireContext()
        val root = FrameLayout(context)
        mapView = MapView(context)
        root.addView(mapView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val button = ImageButton(context)
        button.setImageResource(android.R.drawable.ic_menu_mylocation)
        button.setOnClickListener(ToolbarClickListener(this, 0))
        root.addView(button, FrameLayout.LayoutParams(dpToPx(48), dpToPx(48), Gravity.BOTTOM or Gravity.END))
        locateButton = button
        callout = mapView.callout
        locationDisplay = mapView.locationDisplay
        graphicsOverlay = GraphicsOverlay().also { mapView.graphicsOverlays.add(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoading(true)
        authenticate(1, object : MessageCallback {
            override fun onAuthResult(message: String) {
                mapListener?.onAuthResult(message)
            }
        })
    }

    override fun onPause() {
        if (this::mapView.isInitialized) mapView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (this::mapView.isInitialized) mapView.resume()
    }

    override fun onDestroyView() {
        if (this::mapView.isInitialized) mapView.dispose()
        super.onDestroyView()
    }

    /** Shows or hides the screen's progress. */
    fun setLoading(loading: Boolean) {
        val host = activity as? BaseActivity ?: return
        host.runOnUiThread { host.setLoading(loading) }
    }

    /** Asks the backend for the services' configuration; [AuthResponseHandler] reads the answer. */
    fun authenticate(kind: Int, callback: MessageCallback) {
        requestCounter.incrementAndGet()
        val body = JSONObject()
        body.put("idUser", userId)
        httpTask = HttpTask(authUrl, "A", body, AuthResponseHandler(this, kind, callback), null, JSONObject())
        httpTask!!.execute()
    }

    /** Runs [callback] with "ok" at once when the configuration is here, else authenticates first. */
    fun ensureAuth(callback: MessageCallback) {
        if (tokenExpiry != null && locatorUrl != null) {
            callback.onAuthResult("ok")
        } else {
            // The first answer also builds the map (kind 1), so the locator exists for the searches
            authenticate(if (this::locatorTask.isInitialized) 0 else 1, callback)
        }
    }

    /** Builds the map from the configuration: licence, credentials, locator, layers and location. */
    fun initMap() {
        licenseKey?.let { ArcGISRuntimeEnvironment.setLicense(it) }
        AuthenticationManager.setAuthenticationChallengeHandler(MapLocationHandler(this))
        locatorTask = LocatorTask(locatorUrl)
        locatorTask.loadAsync()
        val map = ArcGISMap(Basemap(ArcGISVectorTiledLayer(basemapUrl)))
        zonesLayer = FeatureLayer(ServiceFeatureTable(zonesUrl))
        pointsLayer = FeatureLayer(ServiceFeatureTable(pointsUrl))
        routesLayer = FeatureLayer(ServiceFeatureTable(routesUrl))
        stopsTable = ServiceFeatureTable(stopsUrl)
        map.operationalLayers.add(zonesLayer)
        map.operationalLayers.add(pointsLayer)
        map.operationalLayers.add(routesLayer)
        mapView.map = map
        mapView.setOnTouchListener(MapTouchListener(requireContext(), mapView, this))
        locationDisplay.addLocationChangedListener(MapLocationHandler(this))
        locationDisplay.addAutoPanModeChangedListener(AutoPanModeListener(this))
        locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
        locationDisplay.startAsync()
    }

    /** Switches the location button between following the user and leaving the map alone. */
    fun updateLocateButton() {
        locationDisplay.autoPanMode =
            if (autoPanMode == LocationDisplay.AutoPanMode.RECENTER) LocationDisplay.AutoPanMode.OFF
            else LocationDisplay.AutoPanMode.RECENTER
    }

    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    private fun wgsPoint(lat: Double?, lng: Double?): Point = Point(lng ?: 0.0, lat ?: 0.0, wgs84Ref)

    private fun bufferQuery(lat: Double?, lng: Double?): QueryParameters {
        val parameters = QueryParameters()
        val center = GeometryEngine.project(wgsPoint(lat, lng), mapSpatialRef) as Point
        val radius = bufferRadius ?: 0.0
        val ring = StringBuilder("{\"rings\":[[")
        for (step in 0..36) {
            val angle = Math.toRadians(step * 10.0)
            if (step > 0) ring.append(',')
            ring.append('[').append(center.x + radius * Math.cos(angle)).append(',')
                .append(center.y + radius * Math.sin(angle)).append(']')
        }
        ring.append("]],\"spatialReference\":{\"wkid\":").append(mapSpatialRef.wkid).append("}}")
        parameters.geometry = Geometry.fromJson(ring.toString(), mapSpatialRef)
        parameters.spatialRelationship = QueryParameters.SpatialRelationship.INTERSECTS
        parameters.isReturnGeometry = true
        return parameters
    }

    // ---- entry points (each authenticates first) ----

    /** Weather of the zone around a point (see [searchNearby]). */
    fun requestWeather(lat: Double?, lng: Double?, callback: WeatherCallback, errorCallback: ErrorCallback) {
        setLoading(true)
        ensureAuth(ResponseHandler(this, lat, lng, callback, errorCallback, 0))
    }

    /** The name of a point (see [locatePoint]). */
    fun requestLocation(lat: Double?, lng: Double?, callback: PointCallback, errorCallback: ErrorCallback) {
        setLoading(true)
        ensureAuth(ResponseHandler(this, lat, lng, callback, errorCallback, 1))
    }

    /** The routes passing near a point (see [queryPoints]). */
    fun requestPoints(lat: Double?, lng: Double?, callback: QueryCallback, errorCallback: ErrorCallback) {
        setLoading(true)
        ensureAuth(ResponseHandler(this, lat, lng, callback, errorCallback, 2))
    }

    /** The addresses matching a text (see [geocodeAddress]). */
    fun requestAddresses(address: String, callback: ListCallback, errorCallback: ErrorCallback) {
        setLoading(true)
        ensureAuth(ResultHandler(this, address, callback, errorCallback, 0))
    }

    /** The point of an address (see [geocode]). */
    fun requestPoint(address: String, consumer: PointConsumer, errorCallback: ErrorCallback) {
        ensureAuth(ResultHandler(this, address, consumer, errorCallback, 1))
    }

    /** The places of the given categories near a point (see [queryRouteFeatures]). */
    fun getNearbyPlaces(x: Double?, y: Double?, ids: IntArray, categories: IntArray, callback: FilterParams, errorCallback: ErrorCallback) {
        setLoading(true)
        ensureAuth(RouteAuthCallback(this, x, y, ids, categories, callback, errorCallback))
    }

    /** Address suggestions while typing; only the latest query's answer is delivered. */
    fun suggest(query: String, callback: ListCallback, errorCallback: ErrorCallback) {
        val tapTime = Date()
        lastTapTime = tapTime
        ScannerTask(this, query, tapTime, callback, errorCallback, 2).run()
    }

    /**
     * Plans a trip from [origin] (the user's position when empty) to [destination]; the route cards
     * are drawn in [container] and the routes handed to [listener].
     */
    fun requestRoute(origin: String?, destination: String?, container: ViewGroup, date: Date, userType: Int,
                     errorCallback: ErrorCallback, listener: MapHelperCallback) {
        routeListener = listener
        originName = origin
        destinationName = destination
        val coordinates = arrayOfNulls<Double>(4)
        if (origin.isNullOrEmpty()) {
            val gps = gpsPoint?.let { GeometryEngine.project(it, wgs84Ref) as Point }
            coordinates[0] = gps?.x
            coordinates[1] = gps?.y
            requestPoint(destination ?: "", PointCollector(this, coordinates, origin, destination, container, date, userType, errorCallback, 1), errorCallback)
        } else {
            requestPoint(origin, PointCollector(this, coordinates, origin, destination, container, date, userType, errorCallback, 0), errorCallback)
        }
    }

    /** The origin is known: geocode the destination, or go on when it is known too. */
    fun onOriginResolved(originX: Double?, originY: Double?, destinationX: Double?, destinationY: Double?,
                         origin: String?, destination: String?, container: ViewGroup, date: Date, userType: Int,
                         errorCallback: ErrorCallback) {
        if (destinationX != null && destinationY != null) {
            checkEndpoints(originX, originY, destinationX, destinationY, origin, destination, container, date, userType, errorCallback)
            return
        }
        val coordinates = arrayOf(originX, originY, destinationX, destinationY)
        geocode(destination ?: "", PointCollector(this, coordinates, origin, destination, container, date, userType, errorCallback, 1), errorCallback)
    }

    /** Both ends are known: name the ones without a name, then send the route request. */
    fun checkEndpoints(originX: Double?, originY: Double?, destinationX: Double?, destinationY: Double?,
                       origin: String?, destination: String?, container: ViewGroup, date: Date, userType: Int,
                       errorCallback: ErrorCallback) {
        if (originX == null || originY == null || destinationX == null || destinationY == null) {
            setLoading(false)
            errorCallback.onError(2, destination)
            return
        }
        originPoint = Point(originX, originY, wgs84Ref)
        destinationPoint = Point(destinationX, destinationY, wgs84Ref)
        originName = origin
        destinationName = destination
        if (origin.isNullOrEmpty()) {
            locatePoint(originY, originX, DateCallback(this, container, date, userType, errorCallback, 0), errorCallback)
        } else {
            sendRouteRequest(container, date, userType, errorCallback)
        }
    }

    /** Sends the trip request (origin, destination, date) to the journeys geoprocess. */
    fun sendRouteRequest(container: ViewGroup, date: Date, userType: Int, errorCallback: ErrorCallback) {
        val origin = originPoint
        val destination = destinationPoint
        if (origin == null || destination == null) {
            setLoading(false)
            errorCallback.onError(2, null)
            return
        }
        val stops = JSONObject()
        val features = JSONArray()
        for ((point, name) in listOf(origin to originName, destination to destinationName)) {
            val projected = GeometryEngine.project(point, mapSpatialRef) as Point
            features.put(JSONObject()
                .put("geometry", JSONObject().put("x", projected.x).put("y", projected.y))
                .put("attributes", JSONObject().put("Name", name ?: "")))
        }
        stops.put("features", features)
        val body = JSONObject()
        body.put("stops", stops.toString())
        body.put("tiempo", date.time)
        body.put("idUser", userId)
        body.put("tipoUsuario", this.userType)
        body.put("usertype", userType.toString())
        body.put("in_travelmode", "pt_sitva")
        val headers = JSONObject().put("Authorization", authToken)
        setLoading(true)
        httpTask = HttpTask(routeUrl, "M", body,
            ResultHandler(this, container, errorCallback as? androidx.activity.result.a
                ?: androidx.activity.result.a(0, { e: MapErrorEvent -> errorCallback.onError(e.errorCode ?: 0, e.message) }),
                routeListener!!), null, headers)
        httpTask!!.execute()
    }

    // ---- the searches themselves (after authentication) ----

    /** Weather zones at a point: each one's forecast and its highlight (BackgroundTask 1). */
    fun searchNearby(lat: Double?, lng: Double?, callback: WeatherCallback, errorCallback: ErrorCallback) {
        val point = GeometryEngine.project(wgsPoint(lat, lng), mapSpatialRef) as Point
        searchPoint = point
        val parameters = QueryParameters()
        parameters.geometry = point
        parameters.spatialRelationship = QueryParameters.SpatialRelationship.INTERSECTS
        val future = (zonesLayer!!.featureTable as ServiceFeatureTable).queryFeaturesAsync(parameters)
        future.addDoneListener(BackgroundTask(this, future, callback, errorCallback, 1))
    }

    /** The forecast text of a zone (a JSON list) goes to [callback]. */
    fun loadWeatherInfo(forecast: String?, callback: WeatherCallback, errorCallback: ErrorCallback) {
        try {
            callback.onRoutesLoaded(if (forecast.isNullOrEmpty()) JSONArray() else JSONArray(forecast))
        } catch (e: Exception) {
            errorCallback.onError(0, e.message)
        }
    }

    /** Highlights the zone with [objectId] (TaskRunnable 8 draws it). */
    fun queryRouteById(objectId: Long?, errorCallback: ErrorCallback) {
        val parameters = QueryParameters()
        objectId?.let { parameters.objectIds.add(it) }
        val future = (zonesLayer!!.featureTable as ServiceFeatureTable).queryFeaturesAsync(parameters)
        future.addDoneListener(TaskRunnable(this, 8, future, errorCallback))
    }

    /** Shows the highlighted zone; with [zoom] the map also moves to it. */
    fun showFeatureResult(zoom: Boolean, errorCallback: ErrorCallback) {
        try {
            val graphic = highlightGraphic ?: return
            if (zoom && graphic.geometry != null) {
                mapView.setViewpointGeometryAsync(graphic.geometry, dpToPx(10).toDouble())
            }
            val name = graphic.attributes[fallbackUrl] as? String
            if (name != null && graphic.geometry != null) {
                val content = TextView(activity)
                content.setSingleLine()
                content.text = name
                callout.location = graphic.geometry as? Point ?: searchPoint
                callout.content = content
                callout.show()
            }
        } catch (e: Exception) {
            errorCallback.onError(0, e.message)
        }
    }

    /** The routes passing within the buffer of a point (BackgroundTask 2). */
    fun queryPoints(lat: Double?, lng: Double?, callback: QueryCallback, errorCallback: ErrorCallback) {
        val future = (pointsLayer!!.featureTable as ServiceFeatureTable).queryFeaturesAsync(bufferQuery(lat, lng))
        future.addDoneListener(BackgroundTask(this, future, callback, errorCallback, 2))
    }

    /** The places of the given subcategories and categories within the buffer of a point (BackgroundTask 0). */
    fun queryRouteFeatures(x: Double?, y: Double?, ids: IntArray, categories: IntArray, callback: FilterParams, errorCallback: ErrorCallback) {
        val parameters = bufferQuery(y, x)
        val clauses = ArrayList<String>()
        if (categories.isNotEmpty()) clauses.add(typeField + " IN (" + categories.joinToString(",") + ")")
        if (ids.isNotEmpty()) clauses.add(nameField + " IN (" + ids.joinToString(",") + ")")
        if (clauses.isNotEmpty()) parameters.whereClause = clauses.joinToString(" AND ")
        val future = (routesLayer!!.featureTable as ServiceFeatureTable).queryFeaturesAsync(parameters)
        future.addDoneListener(BackgroundTask(this, future, callback, errorCallback, 0))
    }

    /** Names a point by geocoding its coordinates; the answer goes to [callback]. */
    fun locatePoint(lat: Double?, lng: Double?, callback: PointCallback, errorCallback: ErrorCallback) {
        val parameters = GeocodeParameters()
        parameters.maxResults = 1
        parameters.outputSpatialReference = wgs84Ref
        val future = locatorTask.geocodeAsync("$lng,$lat", parameters)
        future.addDoneListener {
            setLoading(false)
            try {
                val results = future.get()
                callback.onSelected(if (results.isEmpty()) null else results[0].label, lat, lng)
            } catch (e: Exception) {
                errorCallback.onError(0, e.message)
            }
        }
    }

    /** The addresses matching a text, as places (label and location). */
    fun geocodeAddress(address: String, callback: ListCallback, errorCallback: ErrorCallback) {
        val parameters = GeocodeParameters()
        parameters.outputSpatialReference = wgs84Ref
        selectedPoint?.let { parameters.preferredSearchLocation = it }
        val future = locatorTask.geocodeAsync(address, parameters)
        future.addDoneListener {
            setLoading(false)
            try {
                callback.onList(future.get().map {
                    PlaceModel(name = it.label, subCategory = "", x = it.displayLocation?.x ?: 0.0, y = it.displayLocation?.y ?: 0.0)
                })
            } catch (e: Exception) {
                errorCallback.onError(0, e.message)
            }
        }
    }

    /** The point of an address (BackgroundTask 3, then 4). */
    fun geocode(address: String, consumer: PointConsumer, errorCallback: ErrorCallback) {
        BackgroundTask(this, address, consumer, errorCallback, 3).run()
    }

    /** The route cards: one page per route with its stops; tapping a card chooses the route. */
    fun showRouteCards(routes: JSONArray, container: ViewGroup, errorCallback: ErrorCallback) {
        val context = container.context
        container.removeAllViews()
        val pages = ArrayList<View>()
        for (index in 0 until routes.length()) {
            val route = routes.getJSONObject(index)
            val card = LinearLayout(context)
            card.orientation = LinearLayout.VERTICAL
            card.setBackgroundColor(Color.WHITE)
            val title = TextView(context)
            title.text = route.optString("time")
            card.addView(title)
            val manifest = route.optJSONArray("Manifest") ?: JSONArray()
            for (leg in 0 until manifest.length()) {
                val stop = TextView(context)
                stop.text = manifest.getJSONObject(leg).optString("name_ruta")
                stop.setOnClickListener(StopClickListener(this, manifest, leg, 0, errorCallback))
                card.addView(stop)
            }
            val all = TextView(context)
            all.text = manifest.length().toString()
            all.setOnClickListener(ManifestClickListener(this, manifest, 0))
            card.addView(all)
            card.tag = route.optJSONArray("features")?.let { routeGeometry(it) }
            card.setOnClickListener(app.recharge.ui.ForwardingClickListener(1, this, route))
            pages.add(card)
        }
        val pager = ViewPager(context)
        val adapter = RoutePagerAdapter(pages)
        pager.adapter = adapter
        pager.setPageTransformer(false, CarouselPageTransformer(pager, adapter, 0))
        container.addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setLoading(false)
    }

    private fun routeGeometry(features: JSONArray): Geometry? =
        if (features.length() == 0) null else parseGeometry(features.getJSONObject(0))

    /** The geometry of a route feature ({"geometry": {...}}), in the map's reference. */
    fun parseGeometry(feature: JSONObject): Geometry =
        Geometry.fromJson(feature.getJSONObject("geometry").toString(), mapSpatialRef)

    /**
     * The point of the leg [stage] nearest to the trip's last stop, or null when the leg has no
     * line or the trip no stop.
     */
    fun snapStopToRoute(trip: JSONObject, stage: String, errorCallback: ErrorCallback): Array<Double>? {
        return try {
            val features = trip.getJSONArray("features")
            var line: Polyline? = null
            for (index in 0 until features.length()) {
                val feature = features.getJSONObject(index)
                if (feature.getString("Etapa") == stage) line = parseGeometry(feature) as? Polyline
            }
            val stops = JSONObject(trip.getString("stops")).getJSONArray("features")
            if (line == null || stops.length() == 0) return null
            val geometry = stops.getJSONObject(stops.length() - 1).getJSONObject("geometry")
            val x = geometry.getDouble("x")
            val y = geometry.getDouble("y")
            var best: Point? = null
            var bestDistance = Double.MAX_VALUE
            for (part in line.parts) {
                for (point in part.points) {
                    val distance = (point.x - x) * (point.x - x) + (point.y - y) * (point.y - y)
                    if (distance < bestDistance) {
                        bestDistance = distance
                        best = point
                    }
                }
            }
            best?.let { arrayOf(it.x, it.y) }
        } catch (e: Exception) {
            errorCallback.onError(0, e.message)
            null
        }
    }

    // ---- my journeys ----

    /** Loads the user's saved journeys into [routeList], then hands them to [callback]. */
    fun loadJourneys(callback: RoutesCallback, errorCallback: ErrorCallback) {
        val body = JSONObject().put("idUser", userId)
        val headers = JSONObject().put("Authorization", authToken)
        setLoading(true)
        httpTask = HttpTask(saveUrl2, "J", body, object : ResultCallback {
            override fun onResponse(status: String, payload: String) {
                setLoading(false)
                if (status != "J") {
                    errorCallback.onError(1, payload)
                    return
                }
                try {
                    routeList = JSONArray(payload)
                    callback.onRoutesLoaded(routeList)
                } catch (e: Exception) {
                    errorCallback.onError(0, e.message)
                }
            }
        }, null, headers)
        httpTask!!.execute()
    }

    /** Starts using journey [routeId]: its journeys are loaded, then its use is registered and tracked. */
    fun useJourney(routeId: Long?, errorCallback: ErrorCallback) {
        loadJourneys(RouteCallback(this, routeId, 0), errorCallback)
    }

    /** Deletes the journey [tripId] (its id_route) of [routeList]. */
    fun deleteTrip(tripId: Long, callback: RoutesCallback, errorCallback: ErrorCallback) {
        val position = (0 until routeList.length()).firstOrNull { routeList.optJSONObject(it)?.optLong("id_route") == tripId } ?: -1
        val body = JSONObject().put("idUser", userId).put("idRoute", tripId)
        val headers = JSONObject().put("Authorization", authToken)
        setLoading(true)
        httpTask = HttpTask(editUrl, "E", body, ResponseCallback(this, position, callback, errorCallback), null, headers)
        httpTask!!.execute()
    }

    /** Routes from a saved journey ([trip], legs [stopNames]) to the place [routeName]. */
    fun extendJourney(routeName: String, stopNames: Array<String>, trip: JSONObject, position: Int,
                      sink: RouteSink, errorCallback: ErrorCallback) {
        loadJourneys(RouteCalculator(this, routeName, stopNames, trip, errorCallback, position, sink), errorCallback)
    }

    /**
     * The routes that continue [trip] after its legs [routeNames] (answer "SR"): [onOptions] gets
     * one {ruta, trayecto} entry per route, [onError] a failure; [index] is the number of legs kept.
     */
    fun requestRoutes(trip: JSONObject, routeNames: Array<String>, index: Int,
                      onOptions: (JSONArray) -> Unit, onError: (MapErrorEvent) -> Unit) {
        val body = JSONObject().put("idUser", userId).put("Manifest", trip.optJSONArray("Manifest"))
        val headers = JSONObject().put("Authorization", authToken)
        setLoading(true)
        httpTask = HttpTask(searchUrl, "SR", body,
            ResponseHandler(this, trip, routeNames, androidx.activity.result.a(0, onOptions), androidx.activity.result.a(0, onError), 3),
            null, headers)
        httpTask!!.execute()
    }

    /** Loads the saved journeys of [trip]'s user, then hands them to [callback]. */
    fun saveRoute(trip: JSONObject, callback: RoutesCallback, onError: (MapErrorEvent) -> Unit) {
        extraData = trip
        loadJourneys(callback, androidx.activity.result.a(0, onError))
    }

    /** Removes the drawn routes, stops and callout from the map. */
    fun clearMapOverlays() {
        graphicsOverlay?.graphics?.clear()
        highlightGraphic = null
        if (this::callout.isInitialized && callout.isShowing) callout.dismiss()
    }

    /** The card of one route ([showRouteCards] draws a page of these). */
    fun buildRouteView(route: JSONObject, type: Int): View {
        val holder = FrameLayout(requireContext())
        showRouteCards(JSONArray().put(route), holder, androidx.activity.result.a(0, { _: MapErrorEvent -> }))
        return holder
    }

    /** Draws the legs of route [index] of [routes] and moves the map to them. */
    fun showRouteAt(routes: JSONArray, index: Int, errorCallback: ErrorCallback) {
        try {
            val route = routes.getJSONObject(index)
            val features = route.optJSONArray("features") ?: JSONArray()
            val overlay = graphicsOverlay
            val extent = PolylineBuilder(mapSpatialRef)
            for (position in 0 until features.length()) {
                val geometry = parseGeometry(features.getJSONObject(position))
                overlay?.graphics?.add(Graphic(geometry))
                when (geometry) {
                    is Multipart -> geometry.parts.partsAsPoints.forEach { extent.addPoint(it) }
                    is Point -> extent.addPoint(geometry)
                }
            }
            if (!extent.isEmpty) mapView.setViewpointGeometryAsync(extent.toGeometry(), dpToPx(10).toDouble())
            selectedRouteId = route.optLong("id_route")
        } catch (e: Exception) {
            setLoading(false)
            errorCallback.onError(0, e.message)
        }
    }

    /** The user's position for the trip tracking, or null without a fix. */
    fun buildTrackingPayload(): String? {
        val position = currentLocation?.position ?: return null
        val point = GeometryEngine.project(position, wgs84Ref) as Point
        return JSONObject().put("idUser", userId).put("x", point.x).put("y", point.y).toString()
    }

    /** Sends one tracking position of journey [routeId]. */
    fun sendTrackingData(payload: String, routeId: Long?) {
        val body = JSONObject(payload).put("idRoute", routeId.toString())
        val headers = JSONObject().put("Authorization", authToken)
        httpTask = HttpTask(if (selectedRouteId == null) createUrl else updateUrl, "T", body, null, null, headers)
        httpTask!!.execute()
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
