/*
 * Shows the trip planner map card by inflating a data-bound layout, sharing the trip planner and
 * MileVik view models with its activity, and driving a MapHelper and a bottom sheet. onViewCreated
 * must run before onResume, because it creates the MapHelper and bottom sheet behavior that
 * onResume wires to click handlers and map callbacks. onResume defers loading initial data by 500
 * ms and attaching the map by 800 ms on the main looper. The companion's handleErrorEvent turns a
 * map error event into an alert, but only when the fragment is visible and hosted by a
 * MileVikActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.TripPlannerCardBinding2 as TripPlannerCardBinding
import app.tripplanner.JourneyBaseFragment
import app.ui.binding.InputUtils.bindClick
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import co.gov.metromedellin.appCivicanew.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class JourneyFragment : JourneyBaseFragment() {

    lateinit var navigatorDialog: NavigatorDialog

    lateinit var binding: TripPlannerCardBinding
    /**
     * activityViewModels scopes both view models to the host activity, so other fragments of that
     * activity see the same instances and state.
     */
    val mileVikViewModel: MileVikViewModel by activityViewModels()
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume dereferences
     * it.
     */
    lateinit var mapHelper: MapHelper
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    companion object {
        const val DEFAULT_INDEX = 0

        /** The request code of the journey screen. */
        val requestCode: Int
            get() = app.scheduler.RandomSource.nextInt()

        /** Shows a map failure of [fragment] while it is visible. */
        fun handleErrorEvent(fragment: JourneyFragment, event: events.MapErrorEvent) {
            // Errors that arrive while the fragment is hidden are dropped, not queued.
            if (!fragment.isVisible) return
            val context = fragment.requireActivity()
            // Any other host activity gets no alert.
            if (context is MileVikActivity) {
                val message = MapHelperErrors.getMessage(
                    context,
                    event.errorCode ?: R.string.trip_planner_error_service_alert2
                )
                context.showAlert(message, true)
            }
        }
    }

    /**
     *  on create view set binding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.trip_planner_card, null, false)
        // Ties LiveData-driven bindings to the view's lifecycle, so updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * Checks connectivity, schedules the delayed map work and wires up the view and map listeners.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as? BaseActivity

        // A host that is not a BaseActivity makes the cast yield null, which is handled like being
        // offline. The message is shown, but setup continues anyway.
        if (activity == null || !activity.isNetworkConnected()) {
            mileVikViewModel.showMessageRes(R.string.exception_generic_header)
        }

        // Posts run on the main thread only after onResume returns, so the callbacks assigned
        // below are already set when this fires. The 500 ms data request runs first.
        Handler(Looper.getMainLooper())
            .postDelayed({ initMap() }, 800)

        // This lets the helper trigger the same attach step itself. initMap's guard keeps it
        // harmless before the helper exists.
        mapHelper.delayInit = {
            initMap()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            tripPlannerViewModel.getInitialData()
        }, 500)

        binding.routeBlock.imageView.bindClick(BottomSheetToggleListener(this))
        binding.startIcon.bindClick {
            mapHelper.zoom()
        }
        binding.endIcon.bindClick {
            mapHelper.zoom()
        }
        binding.mapBlock.container.bindClick {
            // Tapping the map collapses the sheet and stops the user from dragging it open again.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.isDraggable = false
        }

        // These callbacks are reassigned on every resume, each wrapping this fragment instance.
        mapHelper.booleanCallback = JourneyFragmentListener5(this)
        mapHelper.arrayIntCallback = { routes, count -> JourneyFragmentObserveOnShowAllRoutes(this).invoke(routes, count) }
        mapHelper.objectIntCallback = RouteDetailCallback(this, null, 0)
        mapHelper.routeCallback = ShowMyRoutesHandler(this)
        mapHelper.pointSelectedCallback = { latitude, longitude, label, state ->
            JourneyFragmentObserveOnLocatePoint(this).invoke(latitude, longitude, label, state)
        }
        mapHelper.errorCallback = { message, exception -> JourneyFragmentObserveOnException(this).invoke(message, exception) }
        tripPlannerViewModel.isLoading.value = false
    }

    /**
     * Registers a back press callback, binds the view models and prepares the map helper and bottom sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered disabled and is removed automatically when the view lifecycle
        // ends.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
        }

        // Associates ViewModel to MainLayout Binding
        binding.routeBlock.viewModel = tripPlannerViewModel
        binding.viewModel = tripPlannerViewModel
        binding.mapBlock.setViewModel(tripPlannerViewModel)

        mapHelper = MapHelper(requireActivity())

        //Inicializo el bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.routeBlock.leftContainer)
        bottomSheetBehavior.addBottomSheetCallback(SheetCallback(this))

        // Clears selected data not needed
        resetSelection()

        // Inicializo el helper
        mapHelper.containerId = R.id.map_journey
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = requireActivity().supportFragmentManager
    }


    /**
     * This sets the selected point to 0.0, 0.0 with the select_symbol label in SELECTED state, and
     * disables saving until a new point is chosen.
     */
    fun resetSelection() {
        tripPlannerViewModel.setSelectedPoint(
            0.0,
            0.0,
            getString(R.string.select_symbol),
            EnumMapPointState.SELECTED
        )
        tripPlannerViewModel.setSaveEnabled(false)
    }

    /** Clears the selection before the trip planner screen opens. */
    fun prepareJourney() = resetSelection()

    /** Ends the loading shown while the trip planner screen opens. */
    fun finishJourney() {
        tripPlannerViewModel.isLoading.value = false
    }

    // Runs only once the map helper has been created in onViewCreated
    fun initMap() {
        if (::mapHelper.isInitialized) {
            // This attaches the map into the map block's container.
            mapHelper.attachView(binding.mapBlock.container, RunnableInnerLambda(this))
        }
    }

}
