/*
 * onCreate wires the whole screen in one pass. It inflates the binding, gets the ViewModel and
 * creates the encrypted preferences, registers the two result launchers, and builds the pager,
 * bottom sheet and date pickers. It then attaches the click handlers and the observers, and
 * finally calls refreshData. The ViewModel's LiveData drives navigation: hour opens the recharge
 * screen, loginInfo opens the read-balance screen, and cardName fills cardAlias. Most lateinit
 * fields are assigned only in onCreate, so any method that touches them must run after it.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.camera.camera2.internal.compat.workaround.MultiCallbackAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.alrevo.AlreVoFilterWatcher
import app.alrevo.AlreVoResultCallback
import app.alrevo.BottomSheetPeekRunnable
import app.alrevo.InjectableActivity
import app.ui.binding.InputUtils
import app.ui.binding.PrefsStore
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.alrevo.view.fragment.BalanceFragment
import co.com.belsalin.superapp.screens.alrevo.view.fragment.MovementsFragment
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.readbalance.view.ReadBalanceActivity
import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.balloon.Balloon
import databinding.QueryMovementsBinding

/**
 * The transit card ("Cívica"): its balance and movements in two tabs, a bottom sheet with the
 * movement filters, and the card's actions: recharge, read the balance by NFC, request a new card
 * and block it.
 */
class AlreVoActivity : InjectableActivity() {

    companion object {
        /** Number of days back the movement filter may reach. */
        const val DAYS_BACK = 90

        /** Closes what the screen has open over it (the info balloon, the filter sheet). */
        @JvmStatic
        fun showError(context: AlreVoActivity, title: String?, isErrorScreen: Boolean, callingActivity: Int) {
            // Only the activity argument is used here; title, isErrorScreen and callingActivity
            // change nothing.
            context.showError()
        }

        /** The query button is on while both filter dates are set. */
        @JvmStatic
        fun updateButtonEnabled(activity: AlreVoActivity) {
            // The start date picker's listener and resetFilters both call this. For example, with
            // only the start date chosen, endDate is null and the button stays off.
            activity.binding.btnQuery.isEnabled =
                activity.viewModel.startDate.value != null && activity.viewModel.endDate.value != null
        }
    }

    /**
     * Every lateinit field here except balloon is assigned in onCreate; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: QueryMovementsBinding
    lateinit var viewModel: AlreVoViewModel
    lateinit var navigatorDialog: NavigatorDialog
    lateinit var sharedPreferences: SharedPreferences
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var sinceDatePicker: BottomDatePicker
    lateinit var untilDatePicker: BottomDatePicker
    /**
     * onCreate never assigns this field, so showError checks isInitialized before dismissing it.
     */
    lateinit var balloon: Balloon
    /**
     * Both launchers share AlreVoResultCallback and differ only in the int passed to it: 1 here
     * and 0 for the recharge.
     */
    lateinit var firstResultLauncher: ActivityResultLauncher<Intent>
    lateinit var rechargeResultLauncher: ActivityResultLauncher<Intent>

    /** Alias of the card, handed to the block screen. */
    var cardAlias: String? = null

    /** Whether the card can be blocked from the app. */
    var enabled: Boolean = true

    /**
     * Instance view of DAYS_BACK, so it always reads 90.
     */
    val daysBack: Int get() = DAYS_BACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView uses its root and before any later step
        // reads its views.
        binding = QueryMovementsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With a lifecycle owner set, layout expressions bound to LiveData update while the
        // activity is active.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[AlreVoViewModel::class.java]
        binding.viewModel = viewModel
        // This connects the ViewModel's error dialogs, session and close flags, and progress to
        // the base screen handling.
        observeBaseViewModel(viewModel)
        // Keys are encrypted with AES256-SIV and values with AES256-GCM, under a master key kept
        // in the Android Keystore and created on first use. refreshData hands this store to
        // PrefsStore.
        sharedPreferences = EncryptedSharedPreferences.create(
            "",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // registerForActivityResult must run before the activity reaches STARTED, which is why
        // both launchers are registered in onCreate.
        firstResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), AlreVoResultCallback(this, 1)
        )
        rechargeResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), AlreVoResultCallback(this, 0)
        )

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Position 0 is BalanceFragment; every other position gives MovementsFragment, so with
            // two items page 1 shows the movements.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) BalanceFragment() else MovementsFragment()
        }
        // attach() links tab selection to the pager's pages; the third argument sets up each tab
        // as it is created.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, MultiCallbackAdapter(this, 0)).attach()

        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet is a direct
        // CoordinatorLayout child with a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Posting delays the runnable until after the first layout pass, when view sizes are
        // measured. The root cast throws ClassCastException if the layout root is not a
        // CoordinatorLayout.
        binding.sheetContainer.post(BottomSheetPeekRunnable(binding.root as CoordinatorLayout, this))
        sinceDatePicker = BottomDatePicker(this).apply {
            // A picked start date is stored in the ViewModel and re-checks whether the query
            // button can be on.
            onDateChangedListener = { calendar ->
                viewModel.startDate.value = calendar
                updateButtonEnabled(this@AlreVoActivity)
            }
        }
        untilDatePicker = BottomDatePicker(this).apply {
            onDateChangedListener = SetupBottomSheetDateUntilListener(this@AlreVoActivity)
        }
        // The watcher runs on every text change of the end date field, including when resetFilters
        // clears it.
        binding.layoutDateUntil.tvDate.addTextChangedListener(AlreVoFilterWatcher(this))

        // Each handler builds its action object with this activity and runs it with the clicked
        // view.
        InputUtils.setOnClick(binding.toolbar.backButton) { AlreVoActivitySetupToolbar1(this).invoke(it) }
        InputUtils.setOnClick(binding.btnCardState) { AlreVoActivitySetupListeners3(this).invoke(it) }
        InputUtils.setOnClick(binding.headerContainer) { AlreVoActivitySetupListeners4(this).invoke(it) }
        InputUtils.setOnClick(binding.btnRecharge) { AlreVoActivitySetupListeners5(this).invoke(it) }
        InputUtils.setOnClick(binding.btnBlockCard) { AlreVoActivitySetupListeners6(this).invoke(it) }
        InputUtils.setOnClick(binding.btnResetFilters) { AlreVoActivitySetupListeners7(this).invoke(it) }
        InputUtils.setOnClick(binding.layoutDateSince.root) { AlreVoActivityViewFilterListeners1(this).invoke(it) }
        InputUtils.setOnClick(binding.layoutDateUntil.root) { AlreVoActivityViewFilterListeners2(this).invoke(it) }
        InputUtils.setOnClick(binding.btnRequestCard) { SetupListenersClick(this).invoke(it) }
        InputUtils.setOnClick(binding.btnInfo) { SetupListenersListener(this).invoke(it) }
        // Open overlays close first, then the ViewModel fetches a configuration; its loginInfo
        // result later opens the read-balance screen.
        InputUtils.setOnClick(binding.btnReadBalance) {
            showError()
            viewModel.getConfigRenvoZa()
        }

        // The recharge opens once the server's time allows it.
        viewModel.hour.observe(this) {
            // Runs on every value hour emits and launches the recharge screen, whose result
            // returns through the callback registered with 0.
            rechargeResultLauncher.launch(Intent(this, RechargeMiFareActivity::class.java))
        }
        // The NFC reader's credentials are in; the card is read on the read-balance screen.
        viewModel.loginInfo.observe(this) {
            // A plain start is used here, so no result comes back from the read-balance screen.
            startActivity(Intent(this, ReadBalanceActivity::class.java))
        }
        // The latest alias is kept; a null value clears it.
        viewModel.cardName.observe(this) { cardAlias = it }

        // refreshData runs after the observers are registered, so results already posted by the
        // ViewModel reach them.
        refreshData()
    }

    /** Balance and card state again, after a recharge or a card request. */
    fun refreshData() {
        viewModel.getBalance()
        // The status request reads the encrypted preferences through PrefsStore, so
        // sharedPreferences must be created before this call.
        viewModel.getStatusCard(PrefsStore(this, sharedPreferences))
    }

    /** Closes the info balloon and the filter sheet, if open. */
    fun showError() {
        if (::balloon.isInitialized) balloon.dismiss()
        // Only an expanded sheet is collapsed; a collapsed or hidden one stays as it is.
        // bottomSheetBehavior must already be set by onCreate.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /** Clears the movement filters. */
    fun resetFilters() {
        // Both dates become null, so updateButtonEnabled below turns the query button off.
        viewModel.startDate.value = null
        viewModel.endDate.value = null
        // Clearing the shown texts keeps the fields in step with the nulled dates; the end date
        // field's watcher fires on this change.
        binding.layoutDateSince.tvDate.text = ""
        binding.layoutDateUntil.tvDate.text = ""
        updateButtonEnabled(this)
    }
}
