/*
 * Shows one route's detail on a map, together with its save, delete, favorite and QR actions,
 * inside either of two host activities. onCreateView inflates the binding. onViewCreated then
 * binds the shared view models, builds the MapHelper, reads routeType and isFromSaved from the
 * arguments, sets up the toolbar, and wires the click listeners and map callbacks. EventBus
 * registration is kept from onStart to onDestroy, and onResume redraws the selected route and
 * requests its detail. refreshRoute copies the route manager's extra data into routeJson and
 * derives the flags and header state from it; saveTrip and showSaveResult read routeJson, so
 * refreshRoute must run before them.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.model.QrStatusValidation
import app.tripplanner.LambdaObserver
import app.tripplanner.SearchTextWatcher
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.model.DetailRouteType
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import co.gov.metromedellin.appCivicanew.R
import com.zenrovan.utils.VsshLogger
import dagger.hilt.android.AndroidEntryPoint
import app.tripplanner.DetailRouteFragmentBase
import app.databinding.TripInProgressBinding as FragmentDetailRouteBinding
import app.dialog.GenericErrorDialog
import javax.inject.Inject
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.map.RouteFragment as MapFragment
import events.MapErrorEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import request.RequestFactory
import text.StringHelper
import app.ui.binding.InputUtils.bindClick as setOnSafeClickListener

@AndroidEntryPoint
class DetailRouteFragment : DetailRouteFragmentBase() {
    /**
     * Assigned only in onCreateView, so any earlier access throws.
     */
    lateinit var binding: FragmentDetailRouteBinding
    lateinit var mapHelper: MapHelper
    /**
     * Assigned only when the route type argument is present; the toolbar label, the QR event
     * handler and refreshRoute all read it.
     */
    private lateinit var routeType: DetailRouteType
    /**
     * Assigned by refreshRoute; saveTrip, showSaveResult and currentRoute throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var routeJson: JSONObject
    var isAvailable: Boolean = false
    /**
     * Read from routeJson in refreshRoute and 0 when that read fails; a value of 1 turns the
     * favorite icon on and sets isAvailable.
     */
    private var routeStatus: Int = 0
    var isRouteValid: Boolean = false
    var hasChanges: Boolean = false
    var isFromSaved: Boolean = false
    /**
     * Takes the simple name of the class imported as MapFragment, not this fragment; it serves as
     * the log tag and as the request metadata origin.
     */
    val logTag: String = "" + MapFragment::class.java.simpleName

    /**
     * activityViewModels shares each instance with the host activity and its other fragments, so
     * values such as selectedIndex outlive this fragment.
     */
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()
    val zenvaRexViewModel: ZenvaRexViewModel by activityViewModels()
    val tripInProgressViewModel: TripInProgressViewModel by activityViewModels()
    val validateQrViewModel: ValidateQrViewModel by activityViewModels()

    val mileVikViewModel: MileVikViewModel by activityViewModels()

    /**
     * -1 means no trip id; refreshRoute falls back to -1 when the read fails.
     */
    var tripId: Long = -1

    @Inject
    lateinit var navigatorDialog: NavigatorDialog


    /**
     * Inflates with no parent. Binding to the view lifecycle stops LiveData bindings once the view
     * is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_route, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Unregistration happens here rather than in onStop, so the fragment keeps receiving events
     * while stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Being sticky, this also receives a TRAVEL_VALIDATED posted before registration. The event is
     * removed only while the fragment is visible; otherwise it stays stored for later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BusEventsTravelQR) {
        if (event == BusEventsTravelQR.TRAVEL_VALIDATED) {
            if (isVisible) {
                EventBus.getDefault().removeStickyEvent(event)

                // Only type c reacts, and only when isTripActive is exactly false; a null value
                // leaves the route and canPay untouched.
                if (routeType == DetailRouteType.c) {
                    val tripState = tripInProgressViewModel.isTripActive.value
                    if (tripState == false) {
                        mapHelper.clearRoute()
                        mileVikViewModel.canPay.value = true
                    }
                }
            }
        }
    }

    /**
     * Returns early until onViewCreated has built mapHelper, then redraws the route at the shared
     * selectedIndex.
     */
    override fun onResume() {
        super.onResume()
        if (!::mapHelper.isInitialized) {
            return
        }
        mapHelper.showRoute(zenvaRexViewModel.selectedIndex)

        if (isVisible) {
            // The trip icons update only when isTripInProgress is true. A null icon result becomes
            // 0, which clears the ImageView.
            if (tripInProgressViewModel.isTripInProgress.value == true) {
                val tripInfo = tripInProgressViewModel.tripInfo.value
                val originIcon = f_2.l0(tripInfo?.strfield3)
                binding.layoutTripInProgress.ivOriginIcon.setImageResource(originIcon ?: 0)
                val currentTripInfo = tripInProgressViewModel.tripInfo.value
                val destinationIcon = f_2.k0(currentTripInfo?.strfield4)
                binding.layoutTripInProgress.ivDestinationIcon.setImageResource(destinationIcon ?: 0)
            }
            // No detail request is sent unless the planner has a selected route.
            if (tripPlannerViewModel.selectedRoute == null) {
                return
            }
            val routeDetailRequest = RequestFactory.create(requireActivity() as BaseActivity, true)
            routeDetailRequest.showLoading = true
            routeDetailRequest.endpoint = ""
            val origin = tripPlannerViewModel.originAddress.value.toString()
            routeDetailRequest.addPath(origin)
            routeDetailRequest.metadata.origin = logTag

            // The response goes to EditMyTripHandler, which holds this fragment.
            tripPlannerViewModel.repository.getRouteDetail(routeDetailRequest, EditMyTripHandler(this))
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The local copy is the same shared instance, bound to the root layout and to both included
     * layouts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tripInProgressViewModel = tripInProgressViewModel
        binding.setViewModel(tripInProgressViewModel)
        binding.layoutTripInProgress.setViewModel(tripInProgressViewModel)
        binding.layoutActions.setViewModel(tripInProgressViewModel)

        // The helper gets its container id and the activity's fragment manager here; attachView is
        // called last, after every callback is assigned.
        mapHelper = MapHelper(requireActivity())
        mapHelper.mapContainerId = R.id.map_detail_route
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = requireActivity().supportFragmentManager

        // isEditMode becomes true only for type e.
        arguments?.getString("")?.let {
            routeType = DetailRouteType.valueOf(it)
        }
        isFromSaved = arguments?.getBoolean("") ?: false
        tripInProgressViewModel.isEditMode.value = routeType == DetailRouteType.e

        //  Flow based on navigation
        if (requireActivity() is MileVikActivity) {
            // Under MileVikActivity, type c starts the edit-trip flow instead of setting a
            // toolbar, and type d does neither. Under TripPlannerActivity the toolbar is always
            // set.
            when (routeType) {
                DetailRouteType.c -> {
                    tripPlannerViewModel.editCurrentTrip(ValidateCurrentTripFlow1(this), ValidateCurrentTripFlow2(this))
                }
                DetailRouteType.f,
                DetailRouteType.a,
                DetailRouteType.b,
                DetailRouteType.e -> {
                    (requireActivity() as MileVikActivity).setupToolbar(getRouteLabelRes(), null)
                }
                DetailRouteType.d -> {
                }
            }
        } else if (requireActivity() is TripPlannerActivity) {
            (requireActivity() as TripPlannerActivity).setupToolbar(getRouteLabelRes(), true)
        }

        // Builds encrypted preferences from a Keystore AES-256 master key; only the favorite click
        // listener uses them.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferences = EncryptedSharedPreferences.create(
            "", masterKey, requireContext(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        binding.layoutActions.btnRouteAction.setOnSafeClickListener(ChangeTripClickListener(this))
        // Each click builds a new EditTripLoadingAction and invokes it.
        binding.layoutTripInProgress.btnTripInProgress.setOnSafeClickListener { EditTripLoadingAction(this)() }

        // The route is read at click time, so the current LiveData value is used rather than the
        // value at setup.
        binding.layoutTripInProgress.clTripInProgress.setOnSafeClickListener { DetailRouteAction(tripInProgressViewModel.route.value, this).run() }

        binding.layoutRouteHeader.ivFavorite.setOnSafeClickListener(PreferencesClickListener(this, sharedPreferences))

        binding.layoutActions.btnSecondaryAction.setOnSafeClickListener(RefreshClickListener(this))

        binding.layoutRouteHeader.etRouteName.addTextChangedListener(SearchTextWatcher(this))


        binding.layoutActions.btnExtraAction.setOnSafeClickListener(ValidateQrClickListener(this))

        // Each status is cast to a nullable QrStatusValidation and passed to a new
        // QrValidationHandler; observation ends with the view lifecycle.
        validateQrViewModel.validationStatus.observe(viewLifecycleOwner, LambdaObserver(0) { QrValidationHandler(this)(it as QrStatusValidation?) })

        // Editing clears the route, while delete and save first ask for confirmation through
        // dialogs.
        mapHelper.onEditMyTrip = { clearRoute() }
        mapHelper.onDeleteMyTrip = { showDeleteTripDialog() }
        mapHelper.onSaveMyTrip = { showSaveJourneyDialog() }
        mapHelper.onException = ObserveOnExceptionHandler(this)
        mapHelper.stopsCallback = DeleteMyTripHandler(this)
        mapHelper.onMapLoading = RouteDetailScheduler(this)
        // Errors reported by attachView are routed to showRouteError.
        mapHelper.attachView(binding.root as ViewGroup) { showRouteError(it) }
    }

    /**
     * Muestra el error de la ruta
     *
     * @param error  error en la ruta
     */
    fun showRouteError(error: MapErrorEvent) {
        // Does nothing while hidden. Both host casts are tried independently, and a null errorCode
        // is looked up as -1.
        if (isVisible) {
            val tripPlannerActivity = requireActivity() as? TripPlannerActivity
            if (tripPlannerActivity != null) {
                tripPlannerActivity.setupPlannerErrorMessage(
                    MapHelperErrors.getMessage(tripPlannerActivity, error.errorCode ?: -1),
                    true
                )
            }
            val mileVikActivity = requireActivity() as? MileVikActivity
            if (mileVikActivity != null) {
                mileVikActivity.showAlert(
                    MapHelperErrors.getMessage(mileVikActivity, error.errorCode ?: -1),
                    true
                )
            }
        }
    }

    /**
     * Muestra el diálogo para guardar el recorrido
     */
    fun showSaveJourneyDialog() {
        // The dialog is built on navigatorDialog's activity. Confirming calls saveTrip, and
        // cancelling runs DetailRouteFragmentSaveJourneyDialog3.
        val alertDialog = navigatorDialog.activity
        val dialog = GenericErrorDialog(alertDialog)
        DialogWindow.setup(
            dialog, R.string.save_trip_title, R.string.save_trip_message,
            R.string.save, R.string.cancel, { saveTrip() }, { DetailRouteFragmentSaveJourneyDialog3(this)() }
        )
        dialog.show()
    }

    /**
     * Guarda el recorrido actual y muestra el resultado
     */
    fun saveTrip() {
        // Only exceptions thrown by the saveRoute call itself reach onException.
        val helper = mapHelper
        val route = routeJson
        try {
            helper.routeManager.saveRoute(route, object : MapFragment.RoutesCallback {
                override fun onRoutesLoaded(stops: JSONArray) {
                    // The result handler always runs first. The result dialog and the QR step
                    // follow only while the fragment is visible.
                    SaveMyTripResultHandler(this@DetailRouteFragment)(stops)
                    if (isVisible) {
                        // runOnUiThread runs at once on the main thread and otherwise posts, so
                        // goToShowQr may start before showSaveResult runs.
                        requireActivity().runOnUiThread { showSaveResult() }
                        goToShowQr()
                    }
                }
            }, SaveNonexistentTripResult(this))
        } catch (e: Exception) {
            helper.onException?.invoke("", e)
        }
    }

    fun showSaveResult() {
        // A missing array is treated as empty, so parseJourneyList yields the failed names that
        // showErrorMessages reports.
        val routes = routeJson.optJSONArray("") ?: JSONArray()
        showErrorMessages(tripPlannerViewModel.parseJourneyList(routes, logTag))
    }

    fun clearRoute() {
        mapHelper.clearRoute()
        resetMap()
        if (requireActivity() !is MileVikActivity) {
            k_2.y(requireActivity(), null)
        } else {
            findNavController().navigate(
                R.id.action_detailRouteFragment_to_tripPlannerDialogFragment)
        }
    }


    /**
     * Joins the failed names with the separator literal. An empty list, or a joined text that is
     * blank, shows the saved dialog: for example, the list of one blank name "  " counts as
     * success. More than one entry selects the plural message. If the host is not a BaseActivity,
     * nothing is shown.
     */
    fun showErrorMessages(errorList: ArrayList<String>) {
        var names = ""
        if (errorList.isNotEmpty()) {
            names = errorList.first()
            if (errorList.size > 1) {
                for (name in errorList.drop(1)) {
                    names = names + "" + name
                }
            }
        }
        val hasNames = !(names.isEmpty() || StringHelper.isBlank(names))
        val activity = requireActivity() as? BaseActivity
        if (hasNames) {
            val messageRes = if (errorList.size > 1) R.string.routes_not_saved else R.string.route_not_saved
            if (activity != null) {
                val title = getString(R.string.saved_trip_title)
                val message = getString(messageRes, names)
                activity.showAlertDialog(title, message)
            }
            return
        }
        activity?.showDialog(R.string.saved_trip_title, R.string.trip_saved)
    }

    fun refreshRoute() {
        val selectedRoute = zenvaRexViewModel.selectedRoute.value
        val firstRoute = tripInProgressViewModel.tripInfo.value
        // Two null route ids compare equal in Kotlin, so the result then depends only on
        // StringHelper.areEqual for the names.
        val isSameRoute = selectedRoute?.routeId == firstRoute?.routeId &&
            StringHelper.areEqual(selectedRoute?.name, firstRoute?.name)
        binding.layoutActions.btnRouteAction.visibility = if (!isSameRoute) View.VISIBLE else View.GONE
        binding.layoutActions.btnSecondaryAction.visibility = if (!isSameRoute) View.VISIBLE else View.GONE

        val helper = mapHelper
        // If extraData is null, the !! throws and the catch reports it and uses an empty object.
        // Every read below then fails and falls back: hasChanges false, isRouteValid false,
        // routeStatus 0, tripId -1 and the name "".
        routeJson = try {
            val currentRoute: JSONObject = helper.routeManager.extraData!!
            currentRoute
        } catch (e: Exception) {
            helper.onException?.invoke("", e)
            JSONObject()
        }
        hasChanges = try {
            val legs = routeJson.getJSONArray("")
            // hasChanges is true only when there is exactly one leg and its field equals the
            // literal; two legs give false.
            if (legs.length() > 0 && legs.length() == 1) {
                val leg = legs.get(0) as JSONObject
                leg.get("") == ""
            } else {
                false
            }
        } catch (e: JSONException) {
            VsshLogger.logError(logTag, e.message)
            false
        }
        isRouteValid = try {
            routeJson.getInt("") == 1
        } catch (e: JSONException) {
            VsshLogger.logError(logTag, e.message)
            false
        }
        routeStatus = try {
            routeJson.getInt("")
        } catch (e: JSONException) {
            VsshLogger.logError(logTag, e.message)
            0
        }
        tripId = try {
            routeJson.getLong("")
        } catch (e: JSONException) {
            VsshLogger.logError(logTag, e.message)
            -1L
        }
        // The favorite icon shows only when the routes differ and the type is neither c nor e.
        val showFavorite = routeType != DetailRouteType.c && routeType != DetailRouteType.e
        binding.layoutRouteHeader.ivFavorite.visibility =
            if (!isSameRoute && showFavorite) View.VISIBLE else View.GONE
        binding.layoutRouteHeader.ivFavorite.setImageResource(
            if (routeStatus == 1) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
        )
        isAvailable = routeStatus == 1
        val isTypeA = routeType == DetailRouteType.a
        val isTypeB = routeType == DetailRouteType.b
        // Type a gets an enabled start button; every other type gets a disabled save button.
        binding.layoutActions.btnRouteAction.setText(if (isTypeA) R.string.start else R.string.save)

        val routeName = try {
            routeJson.getString("")
        } catch (e: JSONException) {
            VsshLogger.logError(logTag, e.message)
            ""
        }
        binding.layoutRouteHeader.etRouteName.setText(routeName)
        binding.layoutRouteHeader.tvRouteTitle.setText(routeName)
        binding.layoutRouteHeader.tvRouteDestination.setText(zenvaRexViewModel.selectedRoute.value?.name)
        // This overrides the visibility set from isSameRoute above, so only routeType decides the
        // secondary button.
        binding.layoutActions.btnSecondaryAction.visibility = if (!isTypeA) View.VISIBLE else View.GONE
        binding.layoutActions.btnRouteAction.isEnabled = isTypeA
        // Type b shows the editable name field in place of the title.
        binding.layoutRouteHeader.tvRouteTitle.visibility = if (!isTypeB) View.VISIBLE else View.GONE
        binding.layoutRouteHeader.etRouteName.visibility = if (isTypeB) View.VISIBLE else View.GONE
    }

    /** The route shown. */
    fun currentRoute(): JSONObject = routeJson

    /**
     * Each host cast is tried on its own; a host that is neither activity loads no QR parameters.
     */
    fun goToShowQr() {
        val parameters = arrayListOf(GetParametersEnum.QR_CONFIGURATION, GetParametersEnum.QR_REFRESH_TIME)
        val mileVikActivity = requireActivity() as? MileVikActivity
        mileVikActivity?.loadParameters(parameters, GoToShowQrFirstAction(this))
        val tripPlannerActivity = requireActivity() as? TripPlannerActivity
        tripPlannerActivity?.getParameters(parameters, GoToShowQrSecondAction(this))
    }

    /**
     * DeleteTripConfirmAction runs on confirmation, and a separate action runs on cancel.
     */
    fun showDeleteTripDialog() {
        val activity = navigatorDialog.activity
        val dialog = GenericErrorDialog(activity)
        DialogWindow.setup(
            dialog, R.string.delete_trip_title, R.string.delete_trip_message,
            R.string.delete, R.string.delete_trip_cancel, DeleteTripConfirmAction(this), DeleteTripCancelAction()
        )
        dialog.show()
    }

    /**
     * Shows loading, then fetches the expiration parameter; onValid and value are passed to
     * ValidateQrExpiration1 to act on the result.
     */
    fun validateQrExpiration(onValid: () -> Unit, value: Int) {
        (requireActivity() as? BaseActivity)?.showLoading(true)
        zenvaRexViewModel.getParameters(arrayListOf(GetParametersEnum.QR_EXPIRATION_TIME), ValidateQrExpiration1(this, onValid, value))
    }

    /**
     * Reinicia el mapa
     */
    fun resetMap() {
        // Does nothing until onViewCreated has built mapHelper, so callers may run before the view
        // exists.
        if (::mapHelper.isInitialized) {
            mapHelper.resetMap()
        }
    }

    /**
     * Used as an expression without else, this when must cover every DetailRouteType constant, so
     * adding a constant breaks compilation here.
     */
    fun getRouteLabelRes(): Int {
        return when (routeType) {
            DetailRouteType.a,
            DetailRouteType.b -> R.string.route
            DetailRouteType.d -> R.string.balance
            DetailRouteType.c -> R.string.transit_fee
            DetailRouteType.e -> R.string.private_car_fee
            DetailRouteType.f -> R.string.route_detail
        }
    }

}

/** The route ids of the legs of this route (the keys are hidden strings of the route JSON). */
internal fun JSONObject.routeIds(): List<String> {
    // A missing array yields an empty list. Entries that are not objects are dropped, while
    // objects that lack the field still add optString's default.
    val legs = optJSONArray("") ?: return emptyList()
    return (0 until legs.length()).mapNotNull { legs.optJSONObject(it)?.optString("") }
}
