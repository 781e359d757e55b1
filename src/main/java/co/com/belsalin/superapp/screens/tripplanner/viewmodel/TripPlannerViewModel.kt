package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.model.PlaceModel
import app.model.RouteDetailModel
import app.model.routes.LifeSpanQRModel
import app.model.routes.RouteModel
import app.model3.LogRecord
import app.repository.JourneyRepository
import app.repository.SuccessDispatchRunnable
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.milevik.nearbyplace.repository.NearbyPlaceRepository
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * State of the trip planner (origin, destination, date, routes, nearby places) and of my journeys:
 * the journey in progress and its manifest persist through the database (JourneyRepository's
 * DAOs), the planner's log records go to the backend through the repository.
 */
class TripPlannerViewModel(
    val repository: JourneyRepository,
    val nearbyRepository: NearbyPlaceRepository
) : BaseViewModel() {

    // ---- screen state read by the layouts ----
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isLoading5 = MutableLiveData(false)
    @JvmField val isButtonEnabled = MutableLiveData(false)
    @JvmField val saveEnabled = MutableLiveData(false)
    @JvmField val lastError = MutableLiveData(false)
    @JvmField val error = MutableLiveData(false)
    @JvmField val isRefreshing = MutableLiveData(false)
    @JvmField val isRefreshingView: LiveData<Boolean> = isRefreshing
    @JvmField val hasDetailsView = MutableLiveData(false)
    @JvmField val isStarted = MutableLiveData(false)
    @JvmField val isEndEnabled = MutableLiveData(false)
    @JvmField val baseTrip = ObservableBoolean(false)
    @JvmField val loadingBaseTrip = ObservableBoolean(false)
    @JvmField val placeName = MutableLiveData<String?>()
    @JvmField val placeAddress = MutableLiveData<String?>()
    @JvmField val mapReady = MutableLiveData(false)
    val routeVisible = MutableLiveData(true)
    val searchActive = MutableLiveData(false)
    val destinationSelected = MutableLiveData(false)
    val mapSelectionEnabled = MutableLiveData(false)
    val selectionConfirmed = MutableLiveData(false)
    val started = ObservableBoolean(false)

    // ---- the points of the trip ----
    val mapPointState = MutableLiveData(EnumMapPointState.ORIGIN)
    @JvmField val isPickingStartView: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(mapPointState) { value = it == EnumMapPointState.ORIGIN }
    }
    val selectedLocation = MutableLiveData<String?>()
    val originAddress = MutableLiveData<String?>()
    val destinationAddress = MutableLiveData<String?>()
    val pointAddress = MutableLiveData<String?>()
    val suggestions = MutableLiveData<List<PlaceModel>>()
    val originSuggestions = MutableLiveData<List<PlaceModel>>()
    val destinationSuggestions = MutableLiveData<List<PlaceModel>>()
    var latitude = 0.0
    var longitude = 0.0
    var originLatitude = 0.0
    var originLongitude = 0.0
    var destinationLatitude = 0.0
    var destinationLongitude = 0.0

    // ---- date and days ----
    val selectedDate = MutableLiveData<Calendar>(Calendar.getInstance())
    @JvmField val formattedSelectedDate = MediatorLiveData<String>().apply {
        addSource(selectedDate, FormattedSelectedDateCallback(this))
    }
    val selectedDays = MutableLiveData<ArrayList<Int>>(ArrayList())
    var defaultDays: ArrayList<Int> = ArrayList()
    var pendingSave = false

    // ---- nearby places ----
    @JvmField val showNearby = MutableLiveData(false)
    val nearbyPlacesVisible = MutableLiveData(false)
    /** Whether the nearby places are shown once the map is ready. */
    var nearbyPlaces = false
    @JvmField val showNearbyPlaces: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    @JvmField val showEmptyNearbyPlaces: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    var selectedCodes: List<Int> = ArrayList()

    // ---- my journeys ----
    var cachedJourneyData: RouteDetailModel? = null
    var cachedJourneyState: JourneyInProgressModelDB? = null
    var isStateLoaded = false

    /** One thread for the journey database work, so the reads and writes run in order. */
    val journeyExecutor = ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue()).apply {
        allowCoreThreadTimeOut(true)
    }

    init {
        showNearbyPlaces.addSource(nearbyPlacesVisible, NearbyPlacesVisibilityCallback(showNearbyPlaces, this))
        showNearbyPlaces.addSource(showNearby, NearbyPlacesLoadingCallback(showNearbyPlaces, this))
        showEmptyNearbyPlaces.addSource(nearbyPlacesVisible, EmptyNearbyVisibilityCallback(showEmptyNearbyPlaces, this))
        showEmptyNearbyPlaces.addSource(showNearby, EmptyNearbyLoadingCallback(showEmptyNearbyPlaces, this))
    }

    fun setSelectedDays(days: ArrayList<Int>) {
        selectedDays.value = days
        selectedCodes = days
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
        loadingFlag.set(loading)
    }

    fun setSaveEnabled(enabled: Boolean) {
        saveEnabled.value = enabled
    }

    fun setRouteVisible(visible: Boolean) {
        routeVisible.value = visible
    }

    fun setSearchActive(active: Boolean) {
        searchActive.value = active
    }

    fun setDestinationSelected(selected: Boolean) {
        destinationSelected.value = selected
    }

    fun setMapSelectionEnabled(enabled: Boolean) {
        mapSelectionEnabled.value = enabled
    }

    fun setSelectionConfirmed(confirmed: Boolean) {
        selectionConfirmed.value = confirmed
    }

    /** Clears the origin and destination fields. */
    fun resetInputs(origin: String, destination: String) {
        originAddress.value = origin
        destinationAddress.value = destination
        mapPointState.value = EnumMapPointState.ORIGIN
    }

    fun setLocationText(location: String?, address: String) {
        selectedLocation.value = location
        pointAddress.value = address
    }

    fun setPlaceNames(address: String?, name: String?) {
        placeAddress.value = address
        placeName.value = name
    }

    fun updateAddresses(destination: String?, origin: String?) {
        destinationAddress.value = destination
        originAddress.value = origin
    }

    /** A point chosen on the map or in a list becomes the origin, the destination or the selected place. */
    fun setSelectedPoint(latitude: Double, longitude: Double, title: String?, mapPointState: EnumMapPointState) {
        when (mapPointState) {
            EnumMapPointState.ORIGIN -> {
                originLatitude = latitude
                originLongitude = longitude
                originAddress.value = title
            }
            EnumMapPointState.DESTINATION -> {
                destinationLatitude = latitude
                destinationLongitude = longitude
                destinationAddress.value = title
            }
            else -> {
                this.latitude = latitude
                this.longitude = longitude
                placeName.value = title
                pointAddress.value = title
            }
        }
        this.mapPointState.value = mapPointState
    }

    fun onPointLocated(x: Double, y: Double, address: String, mapPointState: EnumMapPointState) =
        setSelectedPoint(y, x, address, mapPointState)

    /** The places an address search found, for the field of [mapPointState]. */
    fun updateMapPoints(places: List<PlaceModel>, mapPointState: EnumMapPointState) {
        suggestions.value = places
        if (mapPointState == EnumMapPointState.ORIGIN) {
            originSuggestions.value = places
        } else {
            destinationSuggestions.value = places
        }
    }

    // ---- place history (Room) ----

    fun addPlaceHistory(place: PlaceHistoryModel) {
        viewModelScope.launch(Dispatchers.IO) { savePlace(place) }
    }

    fun selectPlaceHistory(place: PlaceHistoryModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.historyPlaceDao.updateTimestamp(place.placeName, System.currentTimeMillis())
        }
    }

    // ---- log records sent to the backend ----

    /** Sends [log] through the repository, then runs [onFinish]. */
    fun sendLog(log: LogRecord, onFinish: () -> Unit) {
        repository.logEvent(log, onFinish)
    }

    /** Sends a log record named [title] with [message]. */
    fun logEvent(title: String, message: String) {
        sendLog(LogRecord().apply {
            this.title = title
            this.message = message
        }) {}
    }

    // ---- helpers over the route JSON ----
    // The keys these read are hidden strings in the callers' code; they stay hidden (empty) here.

    fun getJsonString(tag: String, json: JSONObject): String = json.optString("")

    fun getJsonStringSafe(tag: String, json: JSONObject): String = json.optString("", "")

    fun getJsonInt(tag: String, json: JSONObject): Int = json.optInt("")

    /** Whether any route of [routes] (a JSON array text or object) has the name [value]. */
    fun containsJsonValue(routes: Any?, value: String?, tag: String): Boolean {
        val array = when (routes) {
            is org.json.JSONArray -> routes
            null -> return false
            else -> try { org.json.JSONArray(routes.toString()) } catch (e: Exception) { return false }
        }
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val keys = item.keys()
            while (keys.hasNext()) {
                if (item.opt(keys.next())?.toString() == value) return true
            }
        }
        return false
    }

    // ---- my journeys (Room) ----

    /** Loads the journey in progress stored in the database into the cache. */
    fun getInitialData() {
        journeyExecutor.execute(
            SuccessDispatchRunnable({
                cachedJourneyState = it as JourneyInProgressModelDB?
                isStateLoaded = true
            }, repository, 0)
        )
    }

    fun getJourneyData(): RouteDetailModel = cachedJourneyData!!

    fun getJourneyState(): JourneyInProgressModelDB = cachedJourneyState!!

    /**
     * Gives [action] the first unpaid leg of the journey in progress (or its last one), its index
     * and the journey; [onEmpty] runs when there is no manifest.
     */
    fun getActiveJourneyManifest(
        onEmpty: () -> Unit,
        action: (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit
    ) {
        val callback = ActiveJourneyManifestCallback(onEmpty, this, action)
        @Suppress("UNCHECKED_CAST")
        journeyExecutor.execute(
            SuccessDispatchRunnable({ callback(it as List<JourneyManifestBD>? ?: emptyList()) }, repository, 1)
        )
    }

    /** Stores the journey in the cache as the journey in progress, with its manifest. */
    fun saveCurrentJourney(onSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        val journey = cachedJourneyState ?: cachedJourneyData?.let {
            Gson().fromJson(it.objTrayecto.toString(), JourneyInProgressModelDB::class.java)
        }
        if (journey == null) {
            onError?.invoke()
            return
        }
        loadingFlag.set(true)
        journeyExecutor.execute {
            try {
                repository.journeyInProgressDao.replaceAll(journey)
                repository.journeyManifestDao.replaceAll(journey.manifest)
                cachedJourneyState = journey
                saveCurrentJourneyCallback { onSuccess?.invoke() }()
            } catch (e: Exception) {
                loadingFlag.set(false)
                onError?.invoke()
            }
        }
    }

    /** Marks the legs [names] of the journey in progress as paid and saves it again. */
    fun editCurrentTrip(onSuccess: (() -> Unit)?, onError: (() -> Unit)?, names: List<String> = emptyList()) {
        val callback = EditJourneyCallback(this, onSuccess, onError, names)
        @Suppress("UNCHECKED_CAST")
        journeyExecutor.execute(
            SuccessDispatchRunnable({ callback(it as JourneyInProgressModelDB?) }, repository, 0)
        )
    }

    /** Ends the journey in progress: its rows are removed from the database. */
    fun endJourney(onSuccess: (() -> Unit)?) {
        loadingFlag.set(true)
        journeyExecutor.execute {
            repository.journeyInProgressDao.clear()
            repository.journeyManifestDao.clear()
            cachedJourneyState = null
            isStateLoaded = false
            EndJourneyCallback(this, onSuccess).invoke()
        }
    }

    fun finishJourney(onSuccess: () -> Unit) = endJourney(onSuccess)

    /** Ends the journey in progress, then runs [onEnded] and [onUi]. */
    fun endCurrentTrip(onEnded: () -> Unit, onUi: () -> Unit) = endJourney {
        onEnded()
        onUi()
    }

    /** The planner screen shown (0: the trip in progress). */
    val screen = MutableLiveData(0)

    fun setScreen(index: Int) {
        screen.value = index
    }

    /** True when the nearby places search found nothing. */
    val updateEnabled = MutableLiveData(false)

    // ---- the QR of the journey in progress (its life span is kept in the secure store) ----

    /** The QR in use and the moment it was generated; an empty one when none is stored. */
    fun currentQr(): LifeSpanQRModel =
        Gson().fromJson(repository.secureStore.qrLifeSpan, LifeSpanQRModel::class.java) ?: LifeSpanQRModel("", 0L)

    /** Stores [qr] as the QR in use; null forgets it. */
    fun setCurrentQr(qr: LifeSpanQRModel?) {
        repository.secureStore.setQrLifeSpan(qr?.let { Gson().toJson(it) })
    }

    /** Stores [route] as the journey in progress: one leg that is the whole journey. */
    fun saveFullJourney(route: RouteModel, onDone: () -> Unit = saveFullJourneyDone) {
        cachedJourneyState = JourneyInProgressModelDB().apply {
            name = route.name
            qrId = route.qrId
            manifest = listOf(
                JourneyManifestBD(
                    routeId = route.routeId,
                    routeName = route.name,
                    strfield3 = route.strfield3,
                    strfield4 = route.strfield4,
                    qrId = route.qrId,
                    iconId = route.iconId,
                    linesId = route.linesId.joinToString(","),
                    isFull = true
                )
            )
        }
        saveCurrentJourney(onDone, null)
    }

    /** Saves the journey in progress again, then runs [onDone]. */
    fun updateTrip(onDone: () -> Unit) = saveCurrentJourney(onDone, null)

    /** The journey [serializedSummary] of QR type [qrType] becomes the journey in progress. */
    fun handleJourneyResponse(
        serializedSummary: JSONObject,
        tagForLogs: String,
        onSaveLocalJourneySuccess: () -> Unit,
        qrType: Int
    ) {
        cachedJourneyData = RouteDetailModel(serializedSummary, qrType)
        cachedJourneyState = null
        saveCurrentJourney(onSaveLocalJourneySuccess, null)
    }

    /** The names of the legs of [routes] that cannot be taken (their flag is not 1). */
    fun parseJourneyList(routes: JSONArray, tag: String): ArrayList<String> {
        val names = ArrayList<String>()
        for (index in 0 until routes.length()) {
            val leg = routes.optJSONObject(index) ?: continue
            if (getJsonInt(tag, leg) != 1) names.add(getJsonString(tag, leg))
        }
        return names
    }

    /** The route the travel QR screen asked the pledge for. */
    val selectedRoute = MutableLiveData<app.model.routes.RouteModel>()

    fun selectRoute(route: app.model.routes.RouteModel) {
        selectedRoute.value = route
    }
}
