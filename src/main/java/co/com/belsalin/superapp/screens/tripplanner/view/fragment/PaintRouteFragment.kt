/*
 * Draws the planned trip's routes on a map, with data binding over the TripPlannerViewModel shared
 * with the activity. onViewCreated gives a MapHelper handler objects for its callbacks, then runs
 * the setup action and starts loading through showRoutes. showRoutes turns the activity's loading
 * indicator on, and onMapError turns it off and shows the mapped error text through
 * TripPlannerActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.TripPlannerMapBinding
import app.tripplanner.PaintRouteBaseFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.screens.tripplanner.view.dialog.PlannerDatePickerFragment
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import com.google.android.material.bottomsheet.BottomSheetBehavior
import events.MapErrorEvent
import javax.inject.Inject

/**
 * The map of the planned trip: the routes from the origin to the destination on the chosen date,
 * their cards in a bottom sheet, and from there all routes, a route's detail or editing my trip.
 */
class PaintRouteFragment : PaintRouteBaseFragment() {

    @Inject
    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: TripPlannerMapBinding
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()
    /**
     * Unlike the delegated view model above, this one is only resolved when a caller reads its
     * value; it is still scoped to the activity.
     */
    val mileVikViewModel: Lazy<MileVikViewModel> = activityViewModels()
    /**
     * The picker is built by DatePickerDialogFactory on first access and reused after that.
     */
    val datePickerDialog: Lazy<PlannerDatePickerFragment> = lazy(DatePickerDialogFactory)
    lateinit var mapHelper: MapHelper
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00af, container, false)
        // Binding to the view's lifecycle stops LiveData updates reaching the layout after the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = tripPlannerViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it with the view; inside the lambda,
        // this is the OnBackPressedCallback that is passed to the handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { OnBackPressedHandler(this@PaintRouteFragment)(this) }
        mapHelper = MapHelper(requireActivity())
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = childFragmentManager
        mapHelper.arrayIntCallback = ShowAllRoutesHandler(this)
        mapHelper.objectIntCallback = ShowRouteDetailHandler(this)
        mapHelper.routeCallback = EditCurrentTripObserver(this)
        mapHelper.onException = ObserveMapExceptionHandler(this)
        mapHelper.booleanCallback = ObserveMapLoadingHandler(this)
        mapHelper.textCallback = ObserveOnAuthenticateUserHandler(this)
        // Unlike showRoutes, this reload does not switch the loading indicator on.
        mapHelper.delayInit = { PaintRouteLoadAction(this).invoke() }
        PaintRouteSetupAction(this)(view)
        binding.header.root.setOnClickListener { DatePickerClickHandler(this)(it) }
        // Runs only once every MapHelper callback has been assigned.
        showRoutes()
    }

    /** Loads the routes of the trip for the selected date (again). */
    fun showRoutes() {
        (requireActivity() as BaseActivity).setLoading(true)
        PaintRouteLoadAction(this)()
    }

    /** A map or route service failed: the planner's error message shows its text. */
    fun onMapError(event: MapErrorEvent) {
        // The event can arrive after the fragment is detached, where requireActivity would throw;
        // a null errorCode is mapped as 0.
        if (!isAdded || view == null) return
        (requireActivity() as BaseActivity).setLoading(false)
        (requireActivity() as? TripPlannerActivity)?.setupPlannerErrorMessage(
            MapHelperErrors.getMessage(requireContext(), event.errorCode ?: 0), true
        )
    }
}
