/*
 * Lets the user pick a trip's origin and destination, backed by the activity's
 * TripPlannerViewModel and a MapHelper. onViewCreated wires a back handler and creates one
 * suggestion adapter per address field. It sets the map helper's point and list callbacks,
 * observes the suggestions, addresses and stored place history, and sets the click, focus and tap
 * handlers before attaching the map fragment. A point picked on the map comes back through
 * pointSelectedCallback. An address search comes back through pointListCallback as a list filtered
 * to PlaceModel. confirmOrigin and confirmDestination first record which point is being set in
 * mapPointState, then ask the helper to select the typed text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import app.databinding.TripPlannerBinding9
import app.model.PlaceModel
import app.tripplanner.OriginDestinationBaseFragment
import app.tripplanner.OriginDestinationClickListener
import app.tripplanner.OriginDestinationFocusListener
import app.ui.binding.InputUtils.bindClick
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.PlaceHistoryAdapter
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import events.MapErrorEvent
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors

/**
 * Choosing the trip's origin and destination: typed addresses (with suggestions), the place
 * history, or a point picked on the map; then on to the routes (AllRoutesFragment).
 */
class OriginDestinationFragment : OriginDestinationBaseFragment() {

    lateinit var binding: TripPlannerBinding9
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()
    lateinit var mapHelper: MapHelper
    /**
     * Lazy, so the adapter is created when onViewCreated first attaches it to searchResults.
     */
    val placeHistoryAdapter: PlaceHistoryAdapter by lazy { PlaceHistoryAdapterFactory() }
    lateinit var originAdapter: PlaceListAdapter
    lateinit var destinationAdapter: PlaceListAdapter

    /** The suggestions of an address field. */
    class PlaceListAdapter(context: android.content.Context) :
        ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line) {
        /**
         * Replaces all suggestions with each place's toString(). The position of a suggestion
         * matches its index in places.
         */
        fun updateItems(places: List<PlaceModel>) {
            clear()
            addAll(places.map { it.toString() })
            notifyDataSetChanged()
        }
    }

    /** Which confirm branch a point state takes: 1 for the origin, 2 otherwise. */
    object MapPointStateMapping {
        /**
         * The array is sized by the enum, and any state not set here keeps 0. For example, a fifth
         * state added to EnumMapPointState would map to 0, which is neither branch.
         */
        @JvmField
        val switchMap = IntArray(EnumMapPointState.values().size).also {
            it[EnumMapPointState.ORIGIN.ordinal] = 1
            it[EnumMapPointState.ADDRESS.ordinal] = 2
            it[EnumMapPointState.DESTINATION.ordinal] = 2
            it[EnumMapPointState.SELECTED.ordinal] = 2
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.origin_destination, container, false)
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // The inner this passed to the handler is the OnBackPressedCallback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { OnBackPressedHandler(this@OriginDestinationFragment)(this) }
        // Both adapters must exist before setAdapter below and before the suggestion observers
        // deliver data.
        originAdapter = PlaceListAdapter(requireContext())
        destinationAdapter = PlaceListAdapter(requireContext())
        mapHelper = MapHelper(requireActivity())
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = childFragmentManager
        // LocatePointHandler takes longitude before latitude, the reverse of the callback's order.
        // Null coordinates become 0.0, and a null address is replaced by a non-null string.
        mapHelper.pointSelectedCallback = { latitude, longitude, address, state ->
            LocatePointHandler(this)(longitude ?: 0.0, latitude ?: 0.0, address ?: "", state)
        }
        // Items that are not PlaceModel are dropped before the handler sees the list.
        mapHelper.pointListCallback = { list, state ->
            @Suppress("UNCHECKED_CAST")
            ConsultDirectionsHandler(this)(list.filterIsInstance<PlaceModel>(), state)
        }
        mapHelper.onException = ExceptionLogHandler(this)
        // Each emission creates a new handler object, so the handlers keep no state between
        // updates.
        tripPlannerViewModel.originSuggestions.observe(viewLifecycleOwner) { OriginListObserver(this).invoke(it) }
        tripPlannerViewModel.destinationSuggestions.observe(viewLifecycleOwner) { DestinationListObserver(this).invoke(it) }
        // The history is read from the DAO's Flow, converted to LiveData, and updates while the
        // view lives.
        tripPlannerViewModel.repository.historyPlaceDao.getHistoryFlow().asLiveData()
            .observe(viewLifecycleOwner) { PlaceHistoryObserver(this).invoke(it) }
        tripPlannerViewModel.originAddress.observe(viewLifecycleOwner) { OriginTextObserver(this).invoke(it) }
        tripPlannerViewModel.destinationAddress.observe(viewLifecycleOwner) { DestinationTextObserver(this).invoke(it) }
        // The two fields are numbered in opposite orders: the origin passes 1 to the click
        // listener and 0 to the focus listener, and the destination passes 0 and 1.
        binding.listBinding.origin.setOnItemClickListener(OriginDestinationClickListener(this, 1))
        binding.listBinding.destination.setOnItemClickListener(OriginDestinationClickListener(this, 0))
        binding.listBinding.origin.setAdapter(originAdapter)
        binding.listBinding.destination.setAdapter(destinationAdapter)
        binding.listBinding.origin.onFocusChangeListener = OriginDestinationFocusListener(this, 0)
        binding.listBinding.destination.onFocusChangeListener = OriginDestinationFocusListener(this, 1)
        placeHistoryAdapter.onItemClick = OriginDestinationFragmentSetupListeners2(this)
        binding.listBinding.searchResults.adapter = placeHistoryAdapter
        binding.listBinding.icon.bindClick(OriginDestinationSetupListener13(this))
        binding.listBinding.locationStartEditImageContainer.bindClick(OriginDestinationSetupListener11(this))
        // Both edit containers share one listener type, so they trigger the same action.
        binding.listBinding.locationEndEditImageContainer.bindClick(OriginDestinationSetupListener11(this))
        binding.headerBinding.firstIcon.bindClick(OriginDestinationFragmentSetupListeners7(this))
        binding.headerBinding.secondIcon.bindClick(SetupListenersAction(this))
        binding.headerBinding.bottomPanel.bindClick(OriginDestinationSetupListener12(this))
        // containerId must be set before attachFragment, which places the map inside the header's
        // root view.
        mapHelper.containerId = binding.headerBinding.root.id
        MapHelper.attachFragment(mapHelper)
    }

    /** The screen went back: the map shows the origin and destination again. */
    fun refreshMap() {
        // Does nothing when called before onViewCreated has created mapHelper.
        if (this::mapHelper.isInitialized) mapHelper.resetMap()
    }

    fun showMapError(event: MapErrorEvent) {
        // Ignores errors after the fragment is detached or its view is gone. Otherwise it stops
        // loading and shows the error message for the code, using 0 when the code is null.
        if (!isAdded || view == null) return
        (requireActivity() as BaseActivity).setLoading(false)
        (requireActivity() as? TripPlannerActivity)?.setupPlannerErrorMessage(
            MapHelperErrors.getMessage(requireContext(), event.errorCode ?: 0), true
        )
    }

    companion object {
        @JvmStatic
        fun confirmOrigin(fragment: OriginDestinationFragment) {
            // The state is published before selectPoint, so anything that reacts to mapPointState
            // already sees ORIGIN while the helper resolves the point. The typed origin text is
            // the query.
            fragment.tripPlannerViewModel.mapPointState.value = EnumMapPointState.ORIGIN
            fragment.mapHelper.selectPoint(
                fragment.binding.listBinding.origin.text.toString(),
                EnumMapPointState.ORIGIN,
                { OriginDestinationFragmentSetupListeners31(fragment).invoke(it) }
            )
        }

        @JvmStatic
        fun confirmDestination(fragment: OriginDestinationFragment) {
            // The same steps as confirmOrigin, with the DESTINATION state and the destination
            // field's text; the result goes to a different handler.
            fragment.tripPlannerViewModel.mapPointState.value = EnumMapPointState.DESTINATION
            fragment.mapHelper.selectPoint(
                fragment.binding.listBinding.destination.text.toString(),
                EnumMapPointState.DESTINATION,
                { OriginDestinationFragmentSetupListeners51(fragment).invoke(it) }
            )
        }
    }
}
