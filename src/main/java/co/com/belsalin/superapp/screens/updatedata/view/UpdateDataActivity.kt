/*
 * Drives the screens of an update-data flow that runs inside a navigation host. It binds the
 * layout to UpdateDataViewModel and gets three more view models scoped to this activity. onCreate
 * attaches a property-changed callback to each of those three view models' loadingFlag, and
 * onDestroy removes them. onCreate also shows a success dialog when successState holds a Success,
 * and fetches flow parameters before loading data. The navigation destination decides the toolbar
 * title, and showMessage controls the error banner through errorVisible.
 */
package co.com.belsalin.superapp.screens.updatedata.view

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel

import decoder.PairKeyDecoder
import decoder.SaltSource
import decoder.SeedSource
import decoder.SingleKeyDecoder

import ui.updatedata.listeners.UpdateDataBaseActivity
import ui.updatedata.listeners.UpdateDataSyncCallback
import ui.updatedata.listeners.UpdateDataSyncListener
import ui.updatedata.listeners.UpdateDataSyncObserver
import ui.updatedata.listeners.UpdateDataSuccessListener

import app.databinding.UpdateDataBinding

import app.ui.binding.InputUtils.bindClick

import result.Success

class UpdateDataActivity : UpdateDataBaseActivity() {
    lateinit var updateDataViewModel: UpdateDataViewModel
    lateinit var onlyMyFareViewModel: OnlyMyFareViewModel
    lateinit var otpValidationViewModel: OtpValidationViewModel
    lateinit var tripPlannerViewModel: TripPlannerViewModel
    /**
     * Nullable so that onDestroy removes exactly the instances registered in onCreate, and skips
     * any that were never created.
     */
    var onlyMyFareCallback: UpdateDataSyncCallback? = null
    var otpValidationCallback: UpdateDataSyncListener? = null
    var tripPlannerCallback: UpdateDataSyncObserver? = null
    lateinit var binding: UpdateDataBinding
    /**
     * Lazy, so one SuccessFragment instance is created on first success and reused for every later
     * one.
     */
    val successDialog: SuccessFragment by lazy { SuccessFragment() }

    /**
     * With show true, this sets the banner text and a click handler that runs the optional action
     * and then hides the banner. With show false, it leaves both as they were. In both cases
     * errorVisible ends up equal to show.
     */
    fun showMessage(message: String, show: Boolean, action: (() -> Unit)?) {
        if (show) {
            binding.searchBar.imageView.bindClick {
                action?.invoke()
                updateDataViewModel.errorVisible.value = false
            }
            binding.searchBar.titleTextView.text = message
        }
        updateDataViewModel.errorVisible.value = show
    }

    /**
     * Title text and back-button handling are only set when show is true, but the toolbar's
     * visibility follows show on every call.
     */
    fun setTitle(@StringRes title: Int, show: Boolean) {
        if (show) {
            binding.toolbar.title.setText(title)
            binding.toolbar.backButton.bindClick { onBackPressedDispatcher.onBackPressed() }
        }
        showToolbar(show)
    }

    private fun showToolbar(show: Boolean) {
        binding.toolbar.root.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Makes the nav host the primary navigation fragment, so that it takes the back presses. */
    private fun setupNavHost(hostId: Int) {
        // Returns without a transaction if no fragment has this id. commitNow applies the change
        // at once, before the listeners below are attached.
        val host = supportFragmentManager.findFragmentById(hostId) ?: return
        supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(host).commitNow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned first because the lateinit field is read by every later step and
        // would throw if it were unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_data)
        binding.lifecycleOwner = this
        onlyMyFareViewModel = ViewModelProvider(this)[OnlyMyFareViewModel::class.java]
        otpValidationViewModel = ViewModelProvider(this)[OtpValidationViewModel::class.java]
        tripPlannerViewModel = ViewModelProvider(this)[TripPlannerViewModel::class.java]
        updateDataViewModel = ViewModelProvider(this)[UpdateDataViewModel::class.java]
        // updateDataViewModel has to be assigned on the previous line, before the binding and the
        // observers use it.
        binding.viewModel = updateDataViewModel
        observeBaseViewModel(updateDataViewModel)
        observeViewModels(onlyMyFareViewModel, otpValidationViewModel, tripPlannerViewModel)

        // The same instance is both stored and registered, so that onDestroy can remove it by
        // reference.
        onlyMyFareCallback = UpdateDataSyncCallback(this)
            .also { onlyMyFareViewModel.loadingFlag.addOnPropertyChangedCallback(it) }

        otpValidationCallback = UpdateDataSyncListener(this)
            .also { otpValidationViewModel.loadingFlag.addOnPropertyChangedCallback(it) }

        tripPlannerCallback = UpdateDataSyncObserver(this)
            .also { tripPlannerViewModel.loadingFlag.addOnPropertyChangedCallback(it) }

        setupNavHost(R.id.updateDataFragment)
        updateDataViewModel.successState.observe(this, Observer {
            // Only Success values react; null and any other value are ignored.
            if (it is Success) {
                // Bundle keys and the dialog tag are kept in encoded form
                val arguments = bundleOf(
                    "" to getString(R.string.title_success),
                    SingleKeyDecoder.decode(
                        "",
                        (SaltSource.key() xor 0x7214659 xor SaltSource.key()).toShort()
                    ) to getString(R.string.message_updated_password_successfully),
                    "" to getString(R.string.accept)
                )
                // The listener and arguments are set before show, so the dialog has them once it
                // is attached.
                successDialog.listener = UpdateDataSuccessListener(this@UpdateDataActivity)
                successDialog.arguments = arguments
                successDialog.show(
                    supportFragmentManager,
                    PairKeyDecoder.decode(
                        "",
                        (0x29cc xor SeedSource.key()).toShort(),
                        (0x4bcf xor SeedSource.key()).toShort()
                    )
                )
                // Clearing the state stops the dialog from appearing again when LiveData
                // re-delivers the last value, for example to a new observer after recreation.
                updateDataViewModel.successState.value = null
            }
        })

        // The loading state stays on until requestFlowParameters calls back, and loadData runs
        // only inside that callback.
        showLoading(true)
        updateDataViewModel.requestFlowParameters {
            showLoading(false)
            updateDataViewModel.loadData()
        }

        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.updateDataFragment) as NavHostFragment)
        // All five listed destinations set the same title and show the toolbar, and any other
        // destination leaves the toolbar unchanged.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.updateDataFragment -> setTitle(title = R.string.myData, show = true)
                R.id.verifyPasswordFragment -> setTitle(title = R.string.myData, show = true)
                R.id.changePasswordFragment -> setTitle(title = R.string.myData, show = true)
                R.id.printPINFragment -> setTitle(title = R.string.myData, show = true)
                R.id.changePINFragment -> setTitle(title = R.string.myData, show = true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view models can outlive this activity across configuration changes, so the callbacks
        // built with this activity are detached here.
        onlyMyFareCallback?.let { onlyMyFareViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        otpValidationCallback?.let { otpValidationViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        tripPlannerCallback?.let { tripPlannerViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    override fun hideProgress() {
        // Hiding progress in this activity resets the trip planner's map point state to ORIGIN.
        tripPlannerViewModel.mapPointState.value = co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState.ORIGIN
    }

    companion object {
        const val DEFAULT_VALUE = 0x0

        @JvmStatic
        fun showErrorMessage(activity: UpdateDataActivity) {
            val message = activity.getString(R.string.error_consumer_not_found)
            activity.showMessage(
                message,
                true,
                null
            )
        }
    }
}
