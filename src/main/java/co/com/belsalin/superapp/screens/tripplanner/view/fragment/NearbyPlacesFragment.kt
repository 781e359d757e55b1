/*
 * Shows places near a point, the routes passing by and the zone's weather, through a MapHelper and
 * three adapters inside a bottom sheet. onViewCreated registers the location-permission launcher,
 * wires the map helper's callbacks and the click handlers, and then attaches the map. When
 * permission is granted, the last known location goes to NearbyPlacesLocationHandler and then
 * refreshMap searches around latitude and longitude. The value from setFilters decides whether the
 * helper's places result is handled as routes or as places with weather. updatePlaces and
 * applyFilter publish showNearby into the shared TripPlannerViewModel, run the search, and load
 * places for the default and selected day lists.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.ui.binding.InputUtils.bindClick
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.tripplanner.FunctionOnSuccessListener
import app.tripplanner.NearbyPlacesBaseFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceAdapter
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.RouteAdapter
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.WeatherAdapter
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import events.MapErrorEvent

/**
 * Places near the user (or near the chosen point) by category, with the weather of the zone and
 * the routes that pass by; the filter (FilterNearbyPlaceFragment) chooses the categories.
 */
class NearbyPlacesFragment : NearbyPlacesBaseFragment() {

    /**
     * The binding is assigned in onCreateView and used by onViewCreated.
     */
    lateinit var binding: ViewDataBinding
    /**
     * Shared with the activity, so showNearby, nearbyPlacesVisible and the day lists are seen by
     * the activity's other screens.
     */
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()
    lateinit var mapHelper: MapHelper
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Lazy, so requireContext() is only called on first use, once the fragment is attached.
     */
    val preferences: SharedPreferences by lazy { requireContext().getSharedPreferences("", Context.MODE_PRIVATE) }
    val placeAdapter: NearbyPlaceAdapter by lazy(NearbyPlacesFragmentPlaceAdapter())
    /**
     * The route and weather adapters are held as Lazy and read through .value; the place adapter
     * is read through a delegate.
     */
    val routeAdapter: Lazy<RouteAdapter> = lazy(NearbyPlacesFragmentRouteAdapter)
    val weatherAdapter: Lazy<WeatherAdapter> = lazy(WeatherAdapterFactory)
    /**
     * The search point starts at 0.0, 0.0 and is what refreshMap searches around.
     */
    var latitude = 0.0
    var longitude = 0.0
    var isLocationRequested = false
    var placesLoaded = false
    private var filterState = 0
    /**
     * Read only by placesCallback. The value 2 sends results to SeeRoutesLambda, and any other
     * value, including the initial 0, sends them to the weather handlers.
     */
    private var filters = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_nearby_places, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before the fragment starts, which the Activity Result API requires. A
        // denied permission does nothing.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // The user's last known position is the point to search around, once it is known
                LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                    .addOnSuccessListener(FunctionOnSuccessListener { location ->
                        NearbyPlacesLocationHandler(this)(location as Location?)
                        // Runs after the location handler, so the search uses the point it just
                        // received, even when lastLocation is null.
                        refreshMap()
                    })
            }
        }
        // The activity, child fragment manager and callbacks are set before attachView below, so
        // anything the helper reports after attaching finds them in place.
        mapHelper = MapHelper(requireActivity())
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = childFragmentManager
        mapHelper.textCallback = NearbyPlacesUserLocationCallback(this)
        mapHelper.onException = NearbyPlacesExceptionHandler(this)
        // The routes near the point (filter group 2) and the weather of its zone come back the same way
        mapHelper.placesCallback = {
            if (filters == 2) SeeRoutesLambda(this)(it)
            else { NearbyPlacesFragmentOnCheckWeather(this)(it); NearbyPlacesWeatherLoader(this, it)() }
        }
        // The helper's routes callback feeds the places handler.
        mapHelper.routesCallback = NearbyPlacesFragmentSeePlaces(this)
        placeAdapter.onItemClick = SetupListenersLambda4(this)
        routeAdapter.value.onItemClick = RouteRequestHandler(this)
        val root = binding.root
        // The weather adapter is shown in the stops list.
        root.findViewById<RecyclerView>(R.id.resultsList).adapter = placeAdapter
        root.findViewById<RecyclerView>(R.id.routesList).adapter = routeAdapter.value
        root.findViewById<RecyclerView>(R.id.stopsList).adapter = weatherAdapter.value
        // The bottom sheet is built from the view with id toolbarInclude, which must be a
        // LinearLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(root.findViewById(R.id.toolbarInclude))
        root.findViewById<View>(R.id.iconStart).bindClick(NearbyPlacesFilterBottom4(this))
        root.findViewById<View>(R.id.iconEnd).bindClick(TopControlBottomCallback(this))
        root.findViewById<View>(R.id.firstCard).bindClick(`NearbyPlacesFragment$filterBottom$2`(this))
        root.findViewById<View>(R.id.secondCard).bindClick(NearbyPlacesFilterBottom3(this))
        root.findViewById<View>(R.id.thirdCard).bindClick(FilterBottomListener(this))
        root.findViewById<View>(R.id.headerLayout).bindClick(ContainerWeatherBottomListener(this))
        // Attaching the map is the last step, after every callback and adapter is set.
        mapHelper.attachView(root.findViewById(R.id.container), `NearbyPlacesFragment$filterBottom$3$1$1`(this))
    }

    override fun onResume() {
        super.onResume()
        NearbyPlacesFragmentOnResume(this)()
    }

    /** Searches again around the current point. */
    fun refreshMap() {
        // Returns without searching when called before onViewCreated has created mapHelper.
        if (!this::mapHelper.isInitialized) return
        mapHelper.searchNear(latitude, longitude, NearbyPlacesErrorHandler(this))
    }

    /** Which filter group (categories, subcategories) is applied. */
    fun setFilters(filters: Int) {
        // 2 selects the routes branch of placesCallback; any other value selects the weather
        // branch.
        this.filters = filters
    }

    fun updateFilterState(state: Int) {
        filterState = state
    }

    /** Shows (or hides) the places found for the selected categories. */
    fun updatePlaces(show: Boolean) {
        tripPlannerViewModel.showNearby.value = show
        if (show) {
            refreshMap()
            // A null selectedDays is treated as an empty list, so the places request always gets
            // two arrays.
            NearbyPlacesGetPlaces(this, tripPlannerViewModel.defaultDays.toIntArray(),
                (tripPlannerViewModel.selectedDays.value ?: ArrayList()).toIntArray())()
        }
    }

    /** Applies the categories of the filter; [save] keeps them as the default ones. */
    fun applyFilter(save: Boolean) {
        // The selection is copied into a new list, so later changes to selectedDays do not change
        // the saved defaults. The places are refreshed whether or not the selection is saved.
        if (save) tripPlannerViewModel.defaultDays = ArrayList(tripPlannerViewModel.selectedDays.value ?: ArrayList())
        updatePlaces(true)
    }

    /** Nothing was found around the point: the empty message shows. */
    fun showEmptyMessage() {
        tripPlannerViewModel.nearbyPlacesVisible.value = true
    }

    fun showMapError(event: MapErrorEvent) {
        // Ignores errors that arrive after the fragment is detached or its view is gone. Otherwise
        // it stops the loading indicator and shows the error message for the event's code, using 0
        // when the code is null.
        if (!isAdded || view == null) return
        (requireActivity() as BaseActivity).setLoading(false)
        (requireActivity() as? TripPlannerActivity)?.setupPlannerErrorMessage(
            MapHelperErrors.getMessage(requireContext(), event.errorCode ?: 0), true
        )
    }

    companion object
}
