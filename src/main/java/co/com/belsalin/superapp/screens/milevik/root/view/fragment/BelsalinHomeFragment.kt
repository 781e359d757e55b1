/*
 * Runs the home screen: it inflates the binding, ties the header and the trip-in-progress card to
 * view models shared with the host activity, wires each shortcut and card button to its handler,
 * and fills the two horizontal lists and the line icons from LiveData observers. The lifecycle
 * order matters: onCreateView sets the binding, onViewCreated builds the map helper, binds views
 * and registers the permission launcher, onResume refreshes login and balance state and reattaches
 * map callbacks, and onStop clears loading flags and writes a session preference. Map progress is
 * tracked in the companion's routesLoaded and mapReady flags, which every instance of the fragment
 * shares. Navigation steps that need MileVikActivity are skipped when the host is a different
 * activity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.milevik.home.BelsalinHomeFragmentBase
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.view.BenefitsNavigationAction
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.ExternalWebAdapter
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.NearbyPlaceAdapter
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import app.databinding.MileVikBinding4
import decorators.ListSpacingDecoration
import app.scheduler.___2
import app.scheduler._u1abfu1ad1
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac6u1ad1
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acbu1ac9
import app.scheduler._u1ace
import app.scheduler._u1aceu1ac9
import app.scheduler._u1aceu1ad1
import app.scheduler._u1adau860
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u860u1ad1
import app.scheduler.u862u1ad1
import app.scheduler.u866u1ad1
import app.scheduler.u86a
import app.scheduler.u872u873
import app.guard.EnvironmentGuard
import kotlinx.coroutines.launch
import lines.LinesAdapter
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils
import app.ui.binding.PrefsStore

/**
 * navigatorDialog, mapHelper aside, sessionPreferences and navigatorDialog are never assigned in
 * this class body, so they must be set before onResume, onStop or any handler reads them, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
class BelsalinHomeFragment : BelsalinHomeFragmentBase() {

    /**
     * Activity-scoped view models are shared with the host activity and its other fragments, and
     * they outlive this fragment's view, so state written here (flags, balance text, pending
     * route) is still there when the view is rebuilt.
     */
    val mileVikViewModel by activityViewModels<MileVikViewModel>()
    val tripInProgressViewModel by activityViewModels<TripInProgressViewModel>()
    val nearbyPlaceViewModel by activityViewModels<NearbyPlaceViewModel>()
    val newsNoveltiesViewModel by activityViewModels<NewsNoveltiesViewModel>()
    val tripPlannerViewModel by activityViewModels<TripPlannerViewModel>()
    val zenvaRexViewModel by activityViewModels<ZenvaRexViewModel>()
    val validateQrViewModel by activityViewModels<ValidateQrViewModel>()
    lateinit var navigatorDialog: NavigatorDialog
    /**
     * Replaced by initMapHelper on every onViewCreated and on setupMapHelper(true); clearMap
     * checks isInitialized before touching it.
     */
    lateinit var mapHelper: MapHelper
    /**
     * Assigned only at the end of onViewCreated; reading it earlier throws.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var sessionPreferences: PrefsStore
    /**
     * Set in onCreateView and still read in onDestroyView, so it must not be cleared before that
     * call.
     */
    lateinit var binding: MileVikBinding4
    /**
     * Lazy fields belong to the fragment, not the view, so the same adapter instance is attached
     * again to each new RecyclerView built after the view is recreated.
     */
    val noveltiesAdapter by lazy { ExternalWebAdapter() }
    /**
     * Built by PlacesAdapterFactory on first access; its onItemClick handler is set in
     * onViewCreated.
     */
    val placesAdapter by lazy(PlacesAdapterFactory)
    /**
     * Fed by the routeIcons observer; the icon-colour and line-id observers only ask it to redraw.
     */
    private val linesAdapter by lazy(LinesAdapterFactory())


    /**
     * The layout is inflated without a parent; setting the view lifecycle owner lets data-bound
     * LiveData stop updating once the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MileVikBinding4.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the children of constraintLayout while the view is torn down.
        binding.constraintLayout.removeAllViewsInLayout()
        // The balance is reset to hidden, so each new view starts with it hidden; the check skips
        // a write when it is already false or null.
        if (mileVikViewModel.balanceVisible.value == true) {
            mileVikViewModel.balanceVisible.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Login state comes only from the stored token: a blank token hides the balance and marks
        // the user as logged out.
        if (isUserLogged()) {
            mileVikViewModel.balanceHidden.value = false
            mileVikViewModel.loggedIn.value = true
            val balance = FormatUtils.formatAmount(mileVikViewModel.getAccountInfo().balance)
            mileVikViewModel.balanceText.value = balance
            // The balance is shown only when the account info has no pending update; with update =
            // true it stays hidden even though its text is set.
            mileVikViewModel.balanceVisible.value = !mileVikViewModel.getAccountInfo().update
        } else {
            mileVikViewModel.balanceHidden.value = true
            mileVikViewModel.loggedIn.value = false
        }
        newsNoveltiesViewModel.loadNovelties()
        // Only an explicit false counts as ready; a null loading state hides all three balance
        // views just as true does.
        val balanceReady = mileVikViewModel.isBalanceLoading.value == false
        binding.homeHeaderBinding.balanceContainer.visibility = if (balanceReady) View.VISIBLE else View.GONE
        binding.homeHeaderBinding.balanceText.visibility = if (balanceReady) View.VISIBLE else View.GONE
        binding.homeHeaderBinding.balance.imageView.visibility = if (balanceReady) View.VISIBLE else View.GONE
        // Example: loading finished but no token gives false, so the card stays hidden.
        mileVikViewModel.isCardVisible.value = balanceReady && isUserLogged()
        tripInProgressViewModel.openingDetail.value = false
        (requireActivity() as? MileVikActivity)?.manageUserEvents()
        // Passing false keeps the helper built in onViewCreated and only reattaches its callbacks.
        setupMapHelper(false)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the selection means a selected novelty is not acted on again when the screen
        // returns.
        newsNoveltiesViewModel.selectedNovelty.value = null
        // Every shared view model has its loading flag cleared, so a load cut short by leaving the
        // screen does not leave it marked as busy.
        if (mileVikViewModel.loadingFlag.get()) {
            mileVikViewModel.loadingFlag.set(false)
        }
        if (tripInProgressViewModel.loadingFlag.get()) {
            tripInProgressViewModel.loadingFlag.set(false)
        }
        if (nearbyPlaceViewModel.loadingFlag.get()) {
            nearbyPlaceViewModel.loadingFlag.set(false)
        }
        if (newsNoveltiesViewModel.loadingFlag.get()) {
            newsNoveltiesViewModel.loadingFlag.set(false)
        }
        if (tripPlannerViewModel.loadingFlag.get()) {
            tripPlannerViewModel.loadingFlag.set(false)
        }
        if (zenvaRexViewModel.loadingFlag.get()) {
            zenvaRexViewModel.loadingFlag.set(false)
        }
        if (validateQrViewModel.loadingFlag.get()) {
            validateQrViewModel.loadingFlag.set(false)
        }
        // The session token is read under a key derived from the mask values.
        val tokenKeyMask = _u1ace.`_᫉`() xor 0x5404d821
        val sessionToken = sessionPreferences.preferences.getString(
            _u1aceu1ac9.`ࡤ`("", (___2.`_᫉`() xor tokenKeyMask).toShort()), ""
        )!!
        val editor = sessionPreferences.preferences.edit()
        // keyShift and keyOffset are combined with each character's position to rebuild the key of
        // the preference written below.
        val keyShift = (_u1ac3u1ac9.`_᫉`() xor -1674).toShort()
        val keyOffset = (_u1ac3u1ac9.`_᫉`() xor -17765).toShort()
        // The key is built one character at a time: each code from the reader passes through its
        // codec, shifted by keyShift plus the position minus keyOffset, and index counts the
        // characters written so that String(chars, 0, index) takes only those.
        val chars = IntArray("".length)
        val reader = _u860_2("")
        var index = 0
        while (reader.`ࡪ`()) {
            val code = reader.`_ᪿ`()
            val codec = _u1ac9u860.`ࡳ`(code)
            chars[index] = codec.`_᫙_3`(keyShift + index + codec.`_᫊_7`(code) - keyOffset)
            index++
        }
        // The stored flag is true when the token is empty or made only of whitespace, so the next
        // read can tell that no session was present at stop time.
        editor.putBoolean(String(chars, 0, index), sessionToken.isEmpty() || sessionToken.isBlank())
        editor.apply()
        // The trip card is collapsed on stop so that it reopens in its compact form.
        if (tripInProgressViewModel.expanded.value == true) {
            tripInProgressViewModel.expanded.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // EnvironmentGuard is called with the context before the map helper or any binding is set
        // up.
        EnvironmentGuard.enforceSafeEnvironment(context)
        // The map helper has to exist before onResume, because setupMapHelper(false) there only
        // attaches callbacks to it.
        initMapHelper()
        // These flags are shared by every instance, so they are reset here: the new view must wait
        // for its own map load and route result.
        routesLoaded = false
        mapReady = false
        binding.viewModel = mileVikViewModel
        binding.homeHeaderBinding.viewModel = mileVikViewModel
        binding.tripInProgressBinding.setViewModel(tripInProgressViewModel)
        binding.tripInProgressBinding.tripCard.viewModel = tripInProgressViewModel

        // Each handler object receives this fragment and is called with the clicked view.
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.topUpButton) { SetupButtonsClick2(this)(it) }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.balance.imageView) { BelsalinHomeFragmentSetupButtons3(this)(it) }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.movementsButton) { SetupButtonsAction11(this)(it) }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.routesShortcut) {
            (requireActivity() as? MileVikActivity)?.openScreen(TripPlannerActivity::class.java)
        }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.cardsShortcut) {
            GoToCardBelsalinAction(this).invoke()
        }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.plannerShortcut) {
            startActivity(Intent(requireContext(), TripPlannerActivity::class.java))
        }
        // Some handler objects are passed directly as the listener instead of being wrapped in a
        // lambda.
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.qrShortcut, SetupButtons16(this))
        val header = binding.homeHeaderBinding
        InputUtils.setSafeClickListener(header.payShortcut) { BelsalinHomeFragmentSetupButtons4(this)(it) }
        InputUtils.setSafeClickListener(header.operatorShortcut) { BelsalinHomeFragmentSetupButtons5(this)(it) }
        InputUtils.setSafeClickListener(header.withdrawShortcut) { BelsalinHomeFragmentSetupButtons6(this)(it) }
        InputUtils.setSafeClickListener(header.servicesShortcut) { BelsalinHomeFragmentSetupButtons7(this)(it) }
        InputUtils.setSafeClickListener(header.belsalinCardShortcut) { BelsalinHomeFragmentSetupButtons8(this)(it) }
        InputUtils.setSafeClickListener(header.sessionButton, SetupButtons12(this))
        InputUtils.setSafeClickListener(header.logoutButton, SetupButtons13(this))
        InputUtils.setSafeClickListener(header.accessShortcut) { SetupButtonsAction1(this)(it) }
        InputUtils.setSafeClickListener(header.accessStateShortcut) { SetupButtonsAction10(this)(it) }
        InputUtils.setSafeClickListener(header.tripQrShortcut) { SetupButtonsClick18(this)(it) }
        InputUtils.setSafeClickListener(header.infoIcon) { SetupButtonsClick22(this)(it) }
        InputUtils.setSafeClickListener(header.menuButton, ShowSummaryAction(this))
        // A tap on the payment banner starts the notification-permission flow, which can end in
        // the recharge screen.
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.paymentBanner.card) { checkNotificationPermission() }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.noticeBanner.closeIcon) {
            binding.homeHeaderBinding.noticeBanner.root.visibility = View.GONE
        }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.benefitsBanner.card) {
            (requireActivity() as? MileVikActivity)?.let { BenefitsNavigationAction(it)() }
        }
        InputUtils.setSafeClickListener(binding.homeHeaderBinding.balanceText) {
            // Toggles the balance: null or false becomes true, and true becomes false.
            mileVikViewModel.balanceVisible.value = mileVikViewModel.balanceVisible.value != true
        }
        InputUtils.setSafeClickListener(binding.searchView) {
            startActivity(Intent(requireContext(), TripPlannerActivity::class.java))
        }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.showDetailArea, SetupButtons14(this))
        // The expand icon and the detail button both open the trip detail.
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.expandIcon) { goInProgressJourneyDetail() }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.detailButton) { goInProgressJourneyDetail() }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.linesContainer, SetupButtons15(this))
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.shareIcon) {
            (requireActivity() as? MileVikActivity)?.shareJourney()
        }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.endTripButton) { SetupButtonsClick20(this)(it) }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.mapIcon) { showPendingRoute() }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.infoIcon) { SetupButtonsClick19(this).invoke(it) }
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.qrButton, SetupButtons17(this))
        InputUtils.setSafeClickListener(binding.tripInProgressBinding.tripCard.closeIcon) { SetupButtonsClick21(this)(it) }

        val noveltiesList = binding.recyclerView
        noveltiesList.adapter = noveltiesAdapter
        noveltiesList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Both lists use the same dimension for their spacing, and each gets its own decoration.
        val noveltiesSpacing = noveltiesList.resources.getDimensionPixelSize(0x7f0700ba)
        noveltiesList.addItemDecoration(ListSpacingDecoration(noveltiesSpacing, 16))
        noveltiesAdapter.onWebClick = NewsClickListener(this)
        val placesList = binding.secondRecyclerView
        placesList.adapter = placesAdapter
        placesList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        val placesSpacing = placesList.resources.getDimensionPixelSize(0x7f0700ba)
        placesList.addItemDecoration(ListSpacingDecoration(placesSpacing, 16))
        placesAdapter.onItemClick = NearbyPlaceClickListener(this)
        binding.tripInProgressBinding.linesList.adapter = linesAdapter

        // Observers are tied to viewLifecycleOwner, so they detach in onDestroyView and are not
        // duplicated when onViewCreated runs again.
        nearbyPlaceViewModel.nearbyPlaces.observe(viewLifecycleOwner) { places -> NearbyPlacesHandler(this).invoke(places) }
        newsNoveltiesViewModel.externalWebsState.observe(viewLifecycleOwner) { novelties -> NoveltiesObserver(this).invoke(novelties) }
        tripInProgressViewModel.routeIcons.observe(viewLifecycleOwner) { icons -> linesAdapter.setLines(icons) }
        // Colour and line-id changes redraw the lines without replacing their list.
        tripInProgressViewModel.routeIconColors.observe(viewLifecycleOwner) { linesAdapter.notifyDataSetChanged() }
        tripInProgressViewModel.iconId.observe(viewLifecycleOwner) { iconId ->
            binding.tripInProgressBinding.tripCard.expandIcon.setImageResource(iconId)
        }
        tripInProgressViewModel.linesId.observe(viewLifecycleOwner) { linesAdapter.notifyDataSetChanged() }
        // Each trip-info update passes its two route fields to the two icon observers, with null
        // fields turned into empty text by orEmpty.
        tripInProgressViewModel.tripInfo.observe(viewLifecycleOwner) { route ->
            RouteIconOneObserver(this).invoke(route.strfield3.orEmpty())
            RouteIconTwoObserver(this).invoke(route.strfield4.orEmpty())
        }
        // The result of validateQrCode arrives here and goes to QrUseObserver.
        validateQrViewModel.validationStatus.observe(viewLifecycleOwner) { status -> QrUseObserver(this).invoke(status) }
        // One load starts right away; after that, each emission of the repository flow requests
        // the places again.
        nearbyPlaceViewModel.loadNearbyPlaces()
        nearbyPlaceViewModel.repository.nearbyPlaces.asLiveData().observe(viewLifecycleOwner) {
            nearbyPlaceViewModel.loadNearbyPlaces()
        }
        // Both coroutines run in the view's scope, so they are cancelled with the view; because
        // they are separate launches, neither waits for the other.
        viewLifecycleOwner.lifecycleScope.launch {
            tripInProgressViewModel.scheduleJourneyEnd()
        }
        viewLifecycleOwner.lifecycleScope.launch { setupTaskToEndJourneyCoroutine() }
        // PermissionResultCallback receives the answer to the permission request.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))
    }

    /**
     * Examples: "" gives false, "   " gives false, and any token with a visible character gives
     * true.
     */
    fun isUserLogged(): Boolean {
        val token = sessionPreferences.getToken()
        return !(token.length == 0 || token.isBlank())
    }

    /**
     * The event is sent only when the host is a BaseActivity; the confirm dialog always opens,
     * with EndInProgressJourneyAction and EndInProgressJourneyNoOp as its two handlers.
     */
    fun endInProgressJourney() {
        (requireActivity() as? MileVikActivity)?.closeCurrentFlow()
        val baseActivity = requireActivity() as? BaseActivity
        if (baseActivity != null) {
            // The event name is derived from the mask values passed to the decoder.
            val eventMask = _u1ace.`_᫉`()
            val eventKey = (u86a.`_᫉`() xor -11529).toShort()
            val eventShift = (u86a.`_᫉`() xor (eventMask xor -1409611684)).toShort()
            baseActivity.sendEvent(_u1ac6u1ad1.`_ᪿ`("", eventKey, eventShift))
        }
        navigatorDialog.showConfirmDialog(EndInProgressJourneyAction(this), EndInProgressJourneyNoOp())
    }

    // 48 when the view sits in the lower half of the screen, 80 otherwise.
    fun getVerticalPosition(view: View): Int {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return if (location[1] > Resources.getSystem().displayMetrics.heightPixels / 2) 48 else 80
    }

    /**
     * Logs and sends two events, builds a one-entry argument bundle, marks the detail as opening
     * (onResume clears that mark), adjusts the journey type, and then opens the detail through
     * loadParameters once the trip-detail parameters are fetched.
     */
    fun goInProgressJourneyDetail() {
        (requireActivity() as? MileVikActivity)?.closeCurrentFlow()
        val baseActivity = requireActivity() as? BaseActivity
        if (baseActivity != null) {
            val logMask = u86a.`_᫉`()
            baseActivity.logEvent(
                u866u1ad1.`ࡧ`("", (logMask xor -26527).toShort(), (u86a.`_᫉`() xor -24555).toShort())
            )
            val eventMask = u872u873.`_᫉`() xor -789387320
            val eventKey = (_u1ace.`_᫉`() xor -29115).toShort()
            baseActivity.sendEvent(u862u1ad1.`_᫖`("", eventKey, (eventMask xor _u1ace.`_᫉`()).toShort()))
        }
        val pairMask = u872u873.`_᫉`() xor -789403049
        val pairKey = _u1aceu1ad1.`_᫜`(
            "", (u86a.`_᫉`() xor -21585).toShort(), (u86a.`_᫉`() xor pairMask).toShort()
        )
        val pairValue = _u1aceu1ac9.`ࡳ`("", (_u1ac9.`_᫉`() xor 3831).toShort())
        // The bundle holds one pair whose key and value are both derived from mask values.
        val bundle = bundleOf(pairKey to pairValue)
        tripInProgressViewModel.openingDetail.value = true
        val routeDetail = tripPlannerViewModel.getJourneyData()
        val status = routeDetail.tipo
        // A journey type of 1 is stored as 2, and any other type stays as it is; for example, 3
        // stays 3.
        routeDetail.tipo = if (status == 1) 2 else status
        // The adjusted journey is cached on the planner view model, where the detail screen can
        // read it.
        tripPlannerViewModel.cachedJourneyData = routeDetail
        (requireActivity() as? MileVikActivity)?.loadParameters(arrayListOf(GetParametersEnum.TRIP_DETAIL), GoInProgressJourneyDetailAction(this, bundle))
    }

    /**
     * Runs when the map reports it has loaded and when the map icon is tapped; with no pending
     * route it does nothing.
     */
    fun showPendingRoute() {
        if (mileVikViewModel.pendingRoute.value != null) {
            val helper = mapHelper
            val route = mileVikViewModel.pendingRoute.value!!
            try {
                helper.showRoute(route)
            } catch (e: Exception) {
                val onError = helper.onError
                if (onError != null) {
                    val shift = (_u1acbu1ac9.`_᫉`() xor -1936).toShort()
                    val chars = IntArray("".length)
                    val reader = _u860_2("")
                    var index = 0
                    while (reader.`ࡪ`()) {
                        val code = reader.`_ᪿ`()
                        val codec = _u1ac9u860.`ࡳ`(code)
                        // Each character's code is offset by the shift XOR its position before the
                        // codec turns it back into a character.
                        chars[index] = codec.`_᫙_3`((shift.toInt() xor index) + codec.`_᫊_7`(code))
                        index++
                    }
                    onError.invoke(String(chars, 0, index), e)
                }
            }
            // The pending route is cleared whether drawing worked or not, so it is shown at most
            // once.
            mileVikViewModel.pendingRoute.value = null
        }
    }

    fun validateQrCode(force: Boolean) {
        (requireActivity() as? MileVikActivity)?.closeCurrentFlow()
        // The outcome comes back through validationStatus, which is observed in onViewCreated.
        validateQrViewModel.validate(requireActivity(), force)
    }

    /**
     * When location is off, the GPS alert opens with GpsAlertAction and nothing else happens;
     * otherwise the map is cleared and the trip planner opens with the place's address as an
     * extra.
     */
    fun openNearbyPlace(place: NearbyPlaceModel) {
        val context = requireActivity()
        val serviceMask = _u864_2.`_᫉`() xor -1517762104
        val serviceKey = (_u1ac3u1ac9.`_᫉`() xor serviceMask).toShort()
        val serviceShift = (_u1ac3u1ac9.`_᫉`() xor -27547).toShort()
        // The system service name is derived from mask values, and its result is cast to
        // LocationManager before the check.
        val systemService = context.getSystemService(_u1abfu1ad1.`ࡩ`("", serviceKey, serviceShift))
        val locationEnabled = LocationManagerCompat.isLocationEnabled(systemService as LocationManager)
        if (!locationEnabled) {
            NavigatorDialog.showGPSAlertDialog(navigatorDialog, GpsAlertAction(this))
            return
        }
        clearMap()
        val activity = requireActivity() as? MileVikActivity
        if (activity != null) {
            val intent = Intent(activity, TripPlannerActivity::class.java)
            val extraShift = (_u1ac9.`_᫉`() xor 9323).toShort()
            val chars = IntArray("".length)
            val reader = _u860_2("")
            var index = 0
            while (reader.`ࡪ`()) {
                val code = reader.`_ᪿ`()
                val codec = _u1ac9u860.`ࡳ`(code)
                // Each code is shifted down by three times extraShift plus its position to rebuild
                // the extra's key.
                chars[index] = codec.`_᫙_3`(codec.`_᫊_7`(code) - (extraShift * 3 + index))
                index++
            }
            intent.putExtra(String(chars, 0, index), place.address)
            try {
                // Any exception from this call is dropped, so the trip planner still starts.
                _u1adau860.`ࡠ`()
            } catch (e: Exception) {
            }
            activity.startActivity(intent)
        }
    }

    /**
     * On Android 13 and above the state is WITH_NOTIFICATION_PERMISSION; below that it is
     * WITHOUT_NOTIFICATION_PERMISSION and no permission check happens. Logged-out users go to
     * handleAccessState in both cases, and logged-in users end up in validateAccessHome either
     * directly or through a dialog or CheckNotificationPermissionAction.
     */
    fun checkNotificationPermission() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            val state = StatusAccessHomePrivate.EnumStateAccessToHome.WITH_NOTIFICATION_PERMISSION
            if (isUserLogged()) {
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    val activity = requireActivity()
                    val permissionMask = _u1ace.`_᫉`() xor -1409597126
                    val permissionShift = (_u1ac3u1ac9.`_᫉`() xor permissionMask).toShort()
                    val permissionOffset = (_u1ac3u1ac9.`_᫉`() xor -20898).toShort()
                    // The permission name is rebuilt character by character from its position, the
                    // two shift values and each codec.
                    val chars = IntArray("".length)
                    val reader = _u860_2("")
                    var index = 0
                    while (reader.`ࡪ`()) {
                        val code = reader.`_ᪿ`()
                        val codec = _u1ac9u860.`ࡳ`(code)
                        chars[index] = codec.`_᫙_3`(permissionShift + index + codec.`_᫊_7`(code) - permissionOffset)
                        index++
                    }
                    val permissionName = String(chars, 0, index)
                    // An already granted permission goes straight on toward the recharge screen.
                    if (ContextCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED) {
                        validateAccessHome(state)
                        return
                    }
                    // When a rationale is due, a stored flag picks the message: the first time
                    // shows one string and records the flag, and later times show the other; in
                    // both cases, dismissing the dialog continues to validateAccessHome.
                    if (shouldShowRequestPermissionRationale(permissionName)) {
                        val preferences = sessionPreferences.preferences
                        val rationaleMask = _u1acbu1ac9.`_᫉`() xor -1506219386
                        val rationaleShift = (_u864_2.`_᫉`() xor 27496).toShort()
                        val rationaleOffset = (rationaleMask xor _u864_2.`_᫉`()).toShort()
                        val rationaleKey = u860u1ad1.`_᫁`("", rationaleShift, rationaleOffset)
                        val messageId: Int
                        if (!preferences.getBoolean(rationaleKey, false)) {
                            val editor = sessionPreferences.preferences.edit()
                            editor.putBoolean(rationaleKey, true)
                            editor.apply()
                            messageId = 0x7f1202bc
                        } else {
                            messageId = 0x7f1202bb
                        }
                        val message = getString(messageId)
                        val baseActivity = requireActivity() as BaseActivity
                        baseActivity.showMessageDialog(message, null, {
                            validateAccessHome(StatusAccessHomePrivate.EnumStateAccessToHome.WITH_NOTIFICATION_PERMISSION)
                        })
                        return
                    }
                    // Neither granted nor rationale: the permission request is handed to
                    // CheckNotificationPermissionAction.
                    CheckNotificationPermissionAction(this)()
                }
                return
            }
            (requireActivity() as? MileVikActivity)?.handleAccessState(state)
            return
        }
        val state = StatusAccessHomePrivate.EnumStateAccessToHome.WITHOUT_NOTIFICATION_PERMISSION
        if (isUserLogged()) {
            validateAccessHome(state)
            return
        }
        (requireActivity() as? MileVikActivity)?.handleAccessState(state)
    }

    /**
     * Builds a new helper each time; activity and fragmentManager must be set before loadMap,
     * which receives the stored user's profile id as text. Callbacks are attached separately by
     * setupMapHelper.
     */
    fun initMapHelper() {
        val context = requireContext()
        val helper = MapHelper(context)
        mapHelper = helper
        helper.mapType = 0
        helper.activity = requireActivity()
        helper.fragmentManager = requireActivity().supportFragmentManager
        mapHelper.loadMap(mileVikViewModel.getStoredUser().miFareProfile.id.toString())
    }

    fun clearMap() {
        // Does nothing when no helper has been built yet, so map callbacks and openNearbyPlace can
        // call it at any point.
        if (::mapHelper.isInitialized) {
            mapHelper.clear()
        }
    }

    /**
     * Works only while the fragment is attached and has a view; with reload true it first replaces
     * the helper and then attaches the callbacks to the new one.
     */
    fun setupMapHelper(reload: Boolean) {
        if (isAdded && view != null) {
            if (reload) {
                initMapHelper()
            }
            // Loading the map marks it as ready and draws any route that was waiting for it.
            mapHelper.onMapLoaded = {
                mapReady = true
                showPendingRoute()
            }
            mapHelper.onShowAllRoutes = { (requireActivity() as? MileVikActivity)?.openScreen(TripPlannerActivity::class.java) }
            mapHelper.onShowMyRoutes = { (requireActivity() as? MileVikActivity)?.openScreen(TripPlannerActivity::class.java) }
            mapHelper.onShowRouteDetail = { startActivity(Intent(requireContext(), TripPlannerActivity::class.java)) }
            mapHelper.onRouteDetailClosed = { clearMap() }
            // Any map error clears the map; the message and exception are ignored.
            mapHelper.onError = { _, _ -> clearMap() }
            // Route results go to MyRoutesCallback, and text results go to RouteResultCallback.
            mapHelper.routesCallback = MyRoutesCallback(this)
            mapHelper.textCallback = RouteResultCallback(this)
        }
    }

    fun validateAccessHome(state: StatusAccessHomePrivate.EnumStateAccessToHome) {
        val activity = requireActivity() as? MileVikActivity
        // The card account is already loaded: straight on; otherwise it is asked for first.
        if (mileVikViewModel.balanceLoaded.value == true) {
            activity?.navigateHome(RechargePseActivity::class.java, state)
            return
        }
        // The balance request's callback hands the captured activity (null when the host is not
        // MileVikActivity) and the state to ValidateAccessHomeLambda.
        mileVikViewModel.getBalance { ValidateAccessHomeLambda(activity, state)() }
    }


    companion object {
        /**
         * Companion fields are shared by all instances: routesLoaded is set by processLinesResult,
         * mapReady is set by the onMapLoaded callback, and both are reset in onViewCreated.
         */
        var routesLoaded = false
        var mapReady = false

        /** The routes (or the map error) came back: the routes count as loaded and the loading ends. */
        @JvmStatic
        fun processLinesResult(fragment: BelsalinHomeFragment) {
            routesLoaded = true
            // Only the MileVikViewModel loading flag is cleared here; the other view models keep
            // theirs until onStop.
            fragment.mileVikViewModel.loadingFlag.set(false)
        }
    }

}
