/*
 * Lets the user edit a trip that is already in progress. On view creation it builds a MapHelper,
 * puts the shared TripInProgressViewModel into edit mode, wires the buttons and two lists, and
 * asks the repository for available routes, whose JSON strings fill the route adapter. A search
 * sends the query box text as a directions request only while a trip is in progress. The first
 * object of that response either yields a message or is cached as route detail and handed to the
 * activity, which loads route parameters before navigating. EventBus registration spans onStart to
 * onDestroy, so a sticky TRIP_UPDATED event delivered while the fragment is visible clears the map
 * and refreshes the trip.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.PlaceModel
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.SearchResultAdapter
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import com.zenrovan.utils.VsshLogger
import databinding.EditCurrentTripBinding
import events.MapErrorEvent
import app.ui.binding.InputUtils.bindClick
import app.ui.binding.InputUtils.hasText
import app.map.RouteFragment as MapFragment
import app.model.RouteDetailModel
import network.ConsultAvailableDirectionsObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import requests.createRequest
import app.tripplanner.EditCurrentTripFragmentBase
import app.tripplanner.EditorActionListener

class EditCurrentTripFragment : EditCurrentTripFragmentBase() {
    var navigatorDialog: NavigatorDialog? = null

    lateinit var binding: EditCurrentTripBinding
    lateinit var mapHelper: MapHelper

    /**
     * Kept as a Lazy from PlaceAdapterLambda.instance so that placeAdapter can delegate to it; the
     * adapter is only created on first access, normally in onViewCreated.
     */
    val searchAdapter = lazy(PlaceAdapterLambda.instance)

    private val placeAdapter by searchAdapter

    /** The addresses of the last directions query. */
    var directionsList: List<String> = emptyList()

    /**
     * Created on first use, which is either onViewCreated or the filtering step in searchTrips.
     */
    val routeAdapter by lazy(RouteAdapterFactory)

    /**
     * activityViewModels scopes both view models to the host activity, so other fragments of that
     * activity see the same trip and planner state.
     */
    val tripInProgressViewModel: TripInProgressViewModel by activityViewModels()

    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()

    /**
     * Replaced wholesale on each available-routes response rather than appended to.
     */
    private var customizedRouteLists: MutableList<String> = mutableListOf()

    /**
     * Raw JSON array of the last available-routes response; customizedRouteLists holds its
     * elements as strings.
     */
    var routesArray: JSONArray = JSONArray()

    /**
     * The detail is cached in the shared planner view model first so the destination can read it
     * after navigation. The navigation itself only runs if the host is a MileVikActivity, once it
     * has loaded the ROUTES parameters and called back into DetailRouteNavigator with the bundle.
     */
    fun callDetailRoute(routesArray: JSONObject) {
        tripPlannerViewModel.cachedJourneyData = RouteDetailModel(routesArray, 2)
        val bundle = bundleOf(
            "" to ""
        )
        (requireActivity() as? MileVikActivity)?.loadParameters(
            arrayListOf(GetParametersEnum.ROUTES)
            , DetailRouteNavigator(this, bundle))
    }

    /** When the start button last took a click; a second click within [CLICK_INTERVAL_MS] is ignored. */
    private var lastClickTime = 0L

    /**
     * Debounce for the start button. lastClickTime starts at 0, so the first click passes. With
     * clicks at 5000 ms and then 5600 ms, the gap of 600 is under 1000, so false is returned and
     * lastClickTime stays 5000. A click at 6000 passes, because 1000 is not less than 1000.
     * elapsedRealtime is monotonic, so wall-clock changes cannot skew the gap.
     */
    fun enableClickEventSafe(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_INTERVAL_MS) return false
        lastClickTime = now
        return true
    }

    /** Asks the user to confirm the edited trip. */
    fun getDialogConfirm() {
        // Needs binding to be initialized, so this is only called after onCreateView.
        EditCurrentTripFragmentSetupListeners5(this).invoke(binding.btnTripStart)
    }

    fun clearMapRoutes() {
        // This may run before onViewCreated has assigned mapHelper; reading an unset lateinit
        // would throw.
        if (::mapHelper.isInitialized) {
            mapHelper.clearMap()
        }
    }

    fun searchTrips() {

        with(binding) {
            val query = edtQueryBox.text.toString()
            // Comparing with true treats a null LiveData value as no trip in progress.
            val isTripInProgress = tripInProgressViewModel.isTripInProgress.value == true
            // With no trip in progress or a blank query no request is sent, but the route list
            // filtering and keyboard hiding below still run.
            if (isTripInProgress && query.isNotBlank()) {
                tripInProgressViewModel.isSearching.set(true)
                val consultAvailableDirectionsObject: ConsultAvailableDirectionsObject =
                    createRequest(
                        requireActivity() as BaseActivity,
                        true
                    )
                consultAvailableDirectionsObject.showLoading = true
                consultAvailableDirectionsObject.endpoint = ""
                consultAvailableDirectionsObject.addPath("".plus(query).plus(""))
                consultAvailableDirectionsObject.metadata.origin =
                    "".plus(MapFragment::class.java.simpleName)

                // The response is always passed on to onRoutesResponse, including when it is null.
                tripPlannerViewModel.repository.execute(
                    consultAvailableDirectionsObject
                ) { responseObject: JSONArray? ->
                    onRoutesResponse(responseObject)
                }
            }

            // Filtering only applies while the routes list is shown; otherwise the query just
            // drives the directions request.
            if (tripInProgressViewModel.isRoutesListVisible.value == true) {
                routeAdapter.filter?.filter(query)
            }

            (requireActivity() as BaseActivity).hideKeyboard()
        }
    }

    /**
     * Only the first element of the array is read, so a null or empty array leaves both texts null
     * and nothing happens. A key lookup that throws is logged and replaced by a fallback. The
     * toast text wins over the message, and only when neither has text is the object treated as
     * route detail.
     */
    fun onRoutesResponse(array: JSONArray?) {
        val jsonObject = array?.optJSONObject(0)
        val message =
            if (jsonObject != null) {
                try {
                    jsonObject.getString("")
                } catch (json: JSONException) {
                    VsshLogger.logError("", json.message, json)

                    ""
                }
            } else {
                null
            }
        val toastText =
            if (jsonObject != null) {
                try {
                    jsonObject.getString("")
                } catch (json: JSONException) {
                    VsshLogger.logError("", json.message, json)

                    ""
                }
            } else {
                null
            }

        if (toastText.hasText()) {
            (requireActivity() as BaseActivity).showMessage(toastText)
        } else if (message.hasText()) {
            (requireActivity() as BaseActivity).showMessage(message)
        } else if (jsonObject != null) {
            callDetailRoute(jsonObject)
        }
    }

    fun showMapError(error: MapErrorEvent) {
        // Guards against showing an alert from a hidden or detached fragment. A missing error code
        // is passed as -1 to MapHelperErrors.
        if (isVisible) {
            (requireActivity() as? MileVikActivity)?.let { activity ->
                activity.showAlert(
                    MapHelperErrors.getMessage(activity, error.errorCode ?: -1),
                    true
                )
            }
        }
    }

    /* BUS EVENTS */

    override fun onStart() {
        super.onStart()
        // onStart can run several times during one registration, because unregistering only
        // happens in onDestroy, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration outlives onStop, so events can still arrive while the view is hidden; the
        // handler checks isVisible for that reason.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(busEvent: BusEventsTravelQR) {
        // The sticky event is removed only when this visible fragment handles it, so an event
        // arriving while hidden stays available to later subscribers.
        if (busEvent == BusEventsTravelQR.TRIP_UPDATED && isVisible) {
            EventBus.getDefault().removeStickyEvent(busEvent)
            // Comparing with false means a null started state does not recenter the map.
            if (tripInProgressViewModel.isTripStarted.value == false) {
                mapHelper.centerOnUser()
            }
            mapHelper.clearMap()
            tripInProgressViewModel.refreshTrip(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = EditCurrentTripBinding.inflate(inflater)
        // Ties the binding's LiveData observation to the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? BaseActivity).let {
            if (it == null || !it.isLoading) {
                tripPlannerViewModel.setScreen(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = tripInProgressViewModel

        mapHelper = MapHelper(requireActivity()).apply {
            mapMode = 0
            activity = requireActivity()
            fragmentManager = requireActivity().supportFragmentManager
        }

        // Uses the planner's origin address as the map's starting point.
        mapHelper.setInitialLocation(tripPlannerViewModel.originAddress.value)
        tripInProgressViewModel.apply {
            isLoading.value = false
            // Puts the shared trip view model into edit mode and drops any leftover loading state.
            isEditMode.value = true
        }

        with(binding) {
            btnTripStart.bindClick { if (enableClickEventSafe()) getDialogConfirm() }
            btnTripFinish.bindClick { tripInProgressViewModel.showConfirmEndDialog() }
            btnGotoSearch.bindClick { tripInProgressViewModel.showSearchBar() }
            edtQueryBox.setOnEditorActionListener(EditorActionListener(this@EditCurrentTripFragment))
            imgClose.bindClick { tripInProgressViewModel.hideSearchBar() }

            rvTrips.adapter = routeAdapter
            // Route taps and destination taps are routed through helper callables that hold this
            // fragment.
            routeAdapter.itemClickListener = { EditCurrentTripFragmentSetupTripsRecyclerView2(this@EditCurrentTripFragment)(it) }

            rvDestinations.adapter = placeAdapter
            placeAdapter.itemClickListener = DestinationsItemAction(this@EditCurrentTripFragment)
        }

        val consultAvailableRoutesObject: ConsultAvailableDirectionsObject =
            createRequest(
                requireActivity() as BaseActivity,
                true
            )
        consultAvailableRoutesObject.showLoading = true
        consultAvailableRoutesObject.endpoint = ""
        // The destination address LiveData value is sent as the request body in its string form.
        consultAvailableRoutesObject.body = tripPlannerViewModel.destinationAddress.value.toString()
        consultAvailableRoutesObject.metadata.origin =
            "".plus(MapFragment::class.java.simpleName)

        tripPlannerViewModel.repository.execute(consultAvailableRoutesObject) { jsonArray: JSONArray ->
            routesArray = jsonArray
            customizedRouteLists =
                (0 until routesArray.length()).map { routesArray.getString(it) }.toMutableList()
            routeAdapter.updateData(
                customizedRouteLists
            )
        }

        mapHelper.apply {
            onMapLoading = {
                tripInProgressViewModel.isLoading.value = false
            }
            onConsultRoutesList = ConsultAvailableRoutes(this@EditCurrentTripFragment)
            onConsultDirectionsList = { SearchQueryAction(this@EditCurrentTripFragment, binding.edtQueryBox.text.toString())() }
            onEditCurrentTrip = ClearPrefsAction(this@EditCurrentTripFragment, requireContext().getSharedPreferences("", Context.MODE_PRIVATE))
            // Exceptions go through the observer lambda and then surface as a map alert built
            // without an error code.
            onException = { message, exception ->
                ObserveOnExceptionLambda(this@EditCurrentTripFragment)(message, exception)
                showMapError(MapErrorEvent(null, message))
            }
            routeCallback = ObserveOnEditCurrentTripLambda(this@EditCurrentTripFragment)
            routesCallback = RoutesListCallback(this@EditCurrentTripFragment)
            // Names come from PlaceModel items; any other item falls back to its toString.
            nameListCallback = { DirectionsListCallback(this@EditCurrentTripFragment)(it.map { place -> (place as? PlaceModel)?.name ?: place.toString() }) }
        }
    }

    private companion object {
        /**
         * Minimum gap in milliseconds between accepted start-button clicks.
         */
        const val CLICK_INTERVAL_MS = 1000L
    }
}
