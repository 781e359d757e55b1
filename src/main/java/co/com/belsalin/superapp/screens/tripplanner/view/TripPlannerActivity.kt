/*
 * Hosts the trip planner's navigation graph and ties several view models to one screen. onCreate
 * writes to encrypted preferences, binds the layout, gets seven activity-scoped view models and
 * registers a loading callback on six of them, which onDestroy removes again. An int extra from
 * the intent picks the start destination and the initial selected days, and later decides whether
 * a back press on the nearby places screen closes the activity. A runtime permission is requested
 * at start, and the screen goes back if it is denied. Each touch is offered to TouchGuard only
 * while two reflectively read AtomicBoolean flags are both false, and is then dispatched normally.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import tripplanner.TripPlannerBaseActivity
import tripplanner.TripPlannerSyncCallback2 as CivicaPayCallback
import tripplanner.TripPlannerSyncCallback4 as FullRoutesCallback
import tripplanner.TripPlannerSyncCallback6 as LoginCallback
import tripplanner.TripPlannerSyncCallback1 as NearbyPlaceCallback
import tripplanner.TripPlannerSyncCallback3 as TripInProgressCallback
import tripplanner.TripPlannerSyncCallback5 as ValidateQrCallback
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.NearbyPlacesFragment
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.OriginDestinationFragment
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import app.databinding.TripPlannerFragmentBinding
import protection.TouchGuard
import app.ui.binding.InputUtils
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class TripPlannerActivity : TripPlannerBaseActivity() {

    /**
     * Never assigned in this class, so it must be set before showAuthDialog runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigatorDialog: NavigatorDialog
    lateinit var tripPlannerViewModel: TripPlannerViewModel
    private lateinit var nearbyPlaceViewModel: NearbyPlaceViewModel
    private lateinit var mileVikViewModel: MileVikViewModel
    private lateinit var tripInProgressViewModel: TripInProgressViewModel
    private lateinit var zenvaRexViewModel: ZenvaRexViewModel
    private lateinit var validateQrViewModel: ValidateQrViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    private lateinit var binding: TripPlannerFragmentBinding
    /**
     * These hold the exact callback instances registered in onCreate, because
     * removeOnPropertyChangedCallback in onDestroy only removes the same objects; they stay null
     * until registration.
     */
    private var nearbyPlaceCallback: NearbyPlaceCallback? = null
    private var mileVikCallback: CivicaPayCallback? = null
    private var tripInProgressCallback: TripInProgressCallback? = null
    private var zenvaRexCallback: FullRoutesCallback? = null
    private var validateQrCallback: ValidateQrCallback? = null
    private var loginCallback: LoginCallback? = null

    // -1 when the screen was opened without a destination
    var requestedDestination = -1

    /**
     * onRequestPermissionsResult compares against this code so it ignores results of requests made
     * elsewhere.
     */
    private val permissionRequestCode = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getOrCreate reuses the Android Keystore key alias if it already exists, so preferences
        // written earlier stay decryptable.
        val masterKeyAlias =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Keys use AES256-SIV, which is deterministic so the same key name always encrypts the
        // same way and can be looked up; values use AES256-GCM.
        val sharedPreferences = EncryptedSharedPreferences.create(
            "",
            masterKeyAlias,
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // apply() stores the edit in memory at once and writes it to disk asynchronously.
        with(sharedPreferences.edit()) {
            putString("", "")
            apply()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_planner)
        // Needed so LiveData referenced from the layout updates the views while this activity is
        // active.
        binding.lifecycleOwner = this
        // Scoping to the activity means fragments asking for these view models from their activity
        // get these same instances.
        tripPlannerViewModel = ViewModelProvider(this).get(TripPlannerViewModel::class.java)
        nearbyPlaceViewModel = ViewModelProvider(this).get(NearbyPlaceViewModel::class.java)
        mileVikViewModel = ViewModelProvider(this).get(MileVikViewModel::class.java)
        tripInProgressViewModel = ViewModelProvider(this).get(TripInProgressViewModel::class.java)
        zenvaRexViewModel = ViewModelProvider(this).get(ZenvaRexViewModel::class.java)
        validateQrViewModel = ViewModelProvider(this).get(ValidateQrViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewModel = tripPlannerViewModel
        observeBaseViewModel(tripPlannerViewModel)
        observeViewModels(
            nearbyPlaceViewModel,
            mileVikViewModel,
            tripInProgressViewModel,
            zenvaRexViewModel,
            validateQrViewModel,
            loginViewModel
        )

        // Each callback is built with this activity, attached to its view model's loadingFlag
        // observable, then kept for removal in onDestroy.
        val nearbyCallback = NearbyPlaceCallback(this)
        nearbyPlaceViewModel.loadingFlag.addOnPropertyChangedCallback(nearbyCallback)
        nearbyPlaceCallback = nearbyCallback
        val belsalinCallback = CivicaPayCallback(this)
        mileVikViewModel.loadingFlag.addOnPropertyChangedCallback(belsalinCallback)
        mileVikCallback = belsalinCallback
        val tripCallback = TripInProgressCallback(this)
        tripInProgressViewModel.loadingFlag.addOnPropertyChangedCallback(tripCallback)
        tripInProgressCallback = tripCallback
        val routesCallback = FullRoutesCallback(this)
        zenvaRexViewModel.loadingFlag.addOnPropertyChangedCallback(routesCallback)
        zenvaRexCallback = routesCallback
        val qrCallback = ValidateQrCallback(this)
        validateQrViewModel.loadingFlag.addOnPropertyChangedCallback(qrCallback)
        validateQrCallback = qrCallback
        val loginStateCallback = LoginCallback(this)
        loginViewModel.loadingFlag.addOnPropertyChangedCallback(loginStateCallback)
        loginCallback = loginStateCallback

        // The as cast throws if the layout holds no NavHostFragment with this id.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.myNavHospFragment) as NavHostFragment
        navController = navHostFragment.navController

        // The graph is inflated by hand so its start destination can be changed before setGraph
        // uses it.
        navGraph = navController.navInflater.inflate(R.navigation.origin_destination_navigation)
        // If extras exist but lack the key, getInt returns 0; only an intent with no extras at all
        // keeps -1.
        intent.extras?.let { itBundle ->
            requestedDestination = itBundle.getInt("")
        }
        val selectedDaysList: ArrayList<Int>
        val startDestination: Int
        // Worked cases: -1 starts at tripPlannerFragment with no days; 0 starts at
        // nearbyPlacesFragment with no days; 3 starts at nearbyPlacesFragment with days [3].
        if (requestedDestination == -1) {
            selectedDaysList = ArrayList()
            startDestination = R.id.tripPlannerFragment
        } else {
            selectedDaysList =
                if (requestedDestination == 0) ArrayList() else arrayListOf(requestedDestination)
            startDestination = R.id.nearbyPlacesFragment
        }
        // Must precede setGraph, because setGraph navigates straight to the graph's start
        // destination.
        navGraph.setStartDestination(
            startDestination
        )
        navController.setGraph(
            navGraph, null
        )
        tripPlannerViewModel.setSelectedDays(
            selectedDaysList
        )
        // If the permission is missing, the system dialog is shown and its answer arrives in
        // onRequestPermissionsResult with permissionRequestCode.
        if (ContextCompat.checkSelfPermission(
                this,
                ""
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(""),
                permissionRequestCode
            )
        }
        setupNavHost(R.id.myNavHospFragment)
        // NavController calls a new listener at once for the current destination, so the toolbar
        // title matches the start screen right away and then follows each navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.listBinding.title.text = destination.label
        }
    }

    /**
     * View models can outlive this activity, and each callback holds a reference to it, so all six
     * are unregistered here.
     */
    override fun onDestroy() {
        super.onDestroy()
        nearbyPlaceCallback?.let { itCallback ->
            nearbyPlaceViewModel.loadingFlag.removeOnPropertyChangedCallback(itCallback)
        }
        mileVikCallback?.let { itCallback ->
            mileVikViewModel.loadingFlag.removeOnPropertyChangedCallback(itCallback)
        }
        tripInProgressCallback?.let { itCallback ->
            tripInProgressViewModel.loadingFlag.removeOnPropertyChangedCallback(itCallback)
        }
        zenvaRexCallback?.let { itCallback ->
            zenvaRexViewModel.loadingFlag.removeOnPropertyChangedCallback(itCallback)
        }
        validateQrCallback?.let { itCallback ->
            validateQrViewModel.loadingFlag.removeOnPropertyChangedCallback(
                itCallback
            )
        }
        loginCallback?.let { itCallback ->
            loginViewModel.loadingFlag.removeOnPropertyChangedCallback(itCallback)
        }
    }

    /**
     * Runs when the activity comes back from being stopped; only a ShowQrFragment currently at the
     * front of the nav host gets its state reset.
     */
    override fun onRestart() {
        super.onRestart()
        val currentNavigationFragment: Fragment? =
            navHostFragment.childFragmentManager.primaryNavigationFragment
        if (currentNavigationFragment is ShowQrFragment) {
            currentNavigationFragment.resetState()
        }
    }

    override fun onBackPressed() {
        // The front fragment of the nav host decides the extra work before the default back
        // handling.
        when (val currentNavigationFragment = navHostFragment.childFragmentManager.primaryNavigationFragment) {
            is OriginDestinationFragment -> {
                // Only an explicit false counts; a null isStarted skips the map refresh.
                if (tripPlannerViewModel.isStarted.value == false) {
                    currentNavigationFragment.refreshMap()
                }
            }
            is NearbyPlacesFragment -> {
                currentNavigationFragment.showEmptyMessage()
                // When the screen was opened with a destination, nearby places is the start
                // screen, so back closes the activity instead of popping the stack.
                if (requestedDestination != -1) {
                    finish()
                    return
                }
            }
        }
        // Reached for every other case, letting the nav host pop its back stack or the activity
        // finish.
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (requestCode == permissionRequestCode) {
            // An empty result array means the request was interrupted, and nothing happens; only a
            // denial of the first permission shows the toast and goes back.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show()
                onBackPressed()
            }
        }
    }

    // Touch events go to the touch guard unless one of its state flags is set
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Holding the TouchGuard class lock keeps the flag reads and the onTouch call together, so
        // other code locking the same class cannot run in between.
        synchronized(TouchGuard::class.java) {
            var guardState: Any? = null
            try {
                val stateClass = Class.forName("")
                val field: Field = if (0 != 0) {
                    stateClass.getField("")
                } else {
                    stateClass.getDeclaredField("")
                }
                // Lets field.get read a non-public field; passing null works because the field is
                // static.
                field.isAccessible = true
                guardState = field.get(null)
            } catch (e: Throwable) {
            }
            // The second flag is only read when the first one is false.
            if (!(guardState as AtomicBoolean).get()) {
                var pauseState: Any? = null
                try {
                    val stateClass = Class.forName("")
                    val field: Field = if (0 != 0) {
                        stateClass.getField("")
                    } else {
                        stateClass.getDeclaredField("")
                    }
                    field.isAccessible = true
                    pauseState = field.get(null)
                } catch (e: Throwable) {
                }
                // TouchGuard gets the event only while both flags are false.
                if (!(pauseState as AtomicBoolean).get()) {
                    TouchGuard.onTouch(ev)
                }
            }
        }
        // Runs whatever the flags say, so the guard never consumes or alters normal touch
        // handling.
        return super.dispatchTouchEvent(ev)
    }

    fun refreshScreen() {
        // Delegates to the repository of the MileVik view model; this activity does no refreshing
        // itself.
        mileVikViewModel.repository.refresh()
    }

    override fun showAuthDialog(
        authState: StatusAccessHomePrivate.EnumStateAccessToHome,
        title: Int,
        message: Int,
        shouldNavigateToHome: Boolean,
        function: () -> Unit
    ) {
        // The caller's function is wrapped with this activity in AuthDialogAction, while
        // AuthDialogDismiss handles dismissal.
        navigatorDialog.showCancelableDialog(
            AuthDialogAction(this, function),
            AuthDialogDismiss,
            title,
            message,
            shouldNavigateToHome
        )
    }

    fun getParameters(codeListParameter: ArrayList<GetParametersEnum>, function: () -> Unit) {
        // Loading is turned on before the request; this method never turns it off, onStartScreen
        // does.
        setLoading(true)
        mileVikViewModel.getParameters(
            codeListParameter
        ) { function() }
    }

    /**
     * With isRefreshing true, the header shows the error code and a tap on its image clears
     * isRefreshing; with false, the header is left as it is and only the flag changes.
     */
    fun setupPlannerErrorMessage(errorCode: String, isRefreshing: Boolean) {
        if (isRefreshing) {
            InputUtils.setSafeClickListener(binding.headerBinding.imageView) {
                tripPlannerViewModel.isRefreshing.value = false
            }
            binding.headerBinding.titleTextView.text = errorCode
        }
        tripPlannerViewModel.isRefreshing.value = isRefreshing
    }

    fun setupToolbar(@StringRes titleResId: Int, isBackEnabled: Boolean) {
        // A later destination change replaces this title, because the listener from onCreate
        // writes each destination's label.
        binding.listBinding.title.setText(titleResId)
        InputUtils.setSafeClickListener(binding.listBinding.backButton, ToolbarNavigationHandler(this))
        // The toolbar is always shown here, whatever isBackEnabled says.
        setupToolbarInternal(true)
    }

    /** Shows or hides the toolbar. */
    private fun setupToolbarInternal(visible: Boolean) {
        binding.listBinding.root.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Makes the nav host the primary navigation fragment, so that it takes the back presses. */
    private fun setupNavHost(hostId: Int) {
        // Returns without effect if no fragment has this id.
        val host = supportFragmentManager.findFragmentById(hostId) ?: return
        // commitNow applies the change at once, so primaryNavigationFragment is already set when
        // onCreate finishes.
        supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(host).commitNow()
    }

    fun onStartScreen() {
        // Posting to the UI thread lets callers on background threads end the loading state
        // safely.
        runOnUiThread {
            setLoading(false)
        }
    }
}
