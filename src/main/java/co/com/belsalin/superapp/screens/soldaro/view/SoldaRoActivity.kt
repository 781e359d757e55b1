/*
 * Hosts the shop payment flow and five activity-scoped view models. SoldaRoViewModel is bound to
 * the layout, and the other four are passed to observeViewModels. onCreate registers one
 * loading-flag callback on each of the four and keeps it in a field, and onDestroy removes it
 * again. updateToolbar, showStatus and showMessage all write to the same toolbar views: the title
 * text and the back image, which always calls the back dispatcher. A NavigationListener watches
 * the navigation host in the container for destination changes.
 */
package co.com.belsalin.superapp.screens.soldaro.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SoldaRoBinding
import app.soldaro.listeners.SoldaRoBaseActivity
import app.soldaro.listeners.SoldaRoFlagCallback
import app.soldaro.listeners.SoldaRoFlagRelayCallback
import app.soldaro.listeners.SoldaRoFlagRelayCallbackB
import app.soldaro.listeners.SoldaRoViewModelFlagCallback
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel

/**
 * Pay a shop by its QR: hosts the scanner, the amount, the summary and the PIN steps
 * ([R.id.container] holds their navigation host). The loading state of the payment, travel QR,
 * trip and validation view models is relayed into [viewModel]'s.
 */
class SoldaRoActivity : SoldaRoBaseActivity() {

    lateinit var binding: SoldaRoBinding
    lateinit var viewModel: SoldaRoViewModel
    lateinit var payViewModel: PayViewModel
    lateinit var zenvaRexViewModel: ZenvaRexViewModel
    lateinit var tripPlannerViewModel: TripPlannerViewModel
    lateinit var validateQrViewModel: ValidateQrViewModel

    var payCallback: SoldaRoFlagCallback? = null
    var zenvaRexCallback: SoldaRoFlagRelayCallback? = null
    var tripPlannerCallback: SoldaRoFlagRelayCallbackB? = null
    var validateQrCallback: SoldaRoViewModelFlagCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is built before any view model, so every later step can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_shop)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        // ViewModelProvider(this) scopes all five view models to the activity. Fragments that ask
        // for the activity's view models receive these same instances.
        viewModel = ViewModelProvider(this).get(SoldaRoViewModel::class.java)
        payViewModel = ViewModelProvider(this).get(PayViewModel::class.java)
        zenvaRexViewModel = ViewModelProvider(this).get(ZenvaRexViewModel::class.java)
        tripPlannerViewModel = ViewModelProvider(this).get(TripPlannerViewModel::class.java)
        validateQrViewModel = ViewModelProvider(this).get(ValidateQrViewModel::class.java)
        binding.setSoldaRoViewModel(viewModel)
        observeBaseViewModel(viewModel)
        observeViewModels(payViewModel, zenvaRexViewModel, tripPlannerViewModel, validateQrViewModel)

        // Each callback is kept in a field because removal needs the same instance. The view
        // models outlive the activity across configuration changes, so a callback left registered
        // would keep the destroyed activity alive.
        SoldaRoFlagCallback(this).also {
            payViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            payCallback = it
        }
        SoldaRoFlagRelayCallback(this).also {
            zenvaRexViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            zenvaRexCallback = it
        }
        SoldaRoFlagRelayCallbackB(this).also {
            tripPlannerViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            tripPlannerCallback = it
        }
        SoldaRoViewModelFlagCallback(this).also {
            validateQrViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            validateQrCallback = it
        }

        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
            .addOnDestinationChangedListener(NavigationListener(this, 6))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe calls cover fields left null if onCreate did not reach that registration.
        payCallback?.let { payViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        zenvaRexCallback?.let { zenvaRexViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        tripPlannerCallback?.let { tripPlannerViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        validateQrCallback?.let { validateQrViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    /** Title of the current step in the toolbar, with or without the back button. */
    fun updateToolbar(@StringRes titleRes: Int, showBack: Boolean) {
        binding.toolbarInclude.titleTextView.setText(titleRes)
        binding.toolbarInclude.imageView.visibility = if (showBack) View.VISIBLE else View.GONE
        // The click listener is set again on every call; it always does the same thing, so
        // repeating it is harmless.
        binding.toolbarInclude.imageView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** The payment's outcome: the title of the result step, the back button only on an error. */
    fun showStatus(@StringRes titleRes: Int, isError: Boolean) {
        // The back button is visible only for an error result; a success result hides it.
        updateToolbar(titleRes, isError)
    }

    /**
     * A message over the scanner; [isError] lets the user leave the screen from it. Without a
     * message the screen goes back to the plain toolbar.
     */
    fun showMessage(message: String?, isError: Boolean) {
        // A null message restores the flow's default title; any text, including an error text,
        // replaces it.
        if (message == null) {
            binding.toolbarInclude.titleTextView.text = getString(R.string.qr_shop_title)
        } else {
            binding.toolbarInclude.titleTextView.text = message
        }
        // Visibility is set on every call, so a later call without an error hides a back button an
        // earlier error call had shown.
        binding.toolbarInclude.imageView.visibility = if (isError) View.VISIBLE else View.GONE
        binding.toolbarInclude.imageView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * With the defaults, showMessage(activity) restores the default title and hides the back
     * button.
     */
    companion object {
        @JvmStatic
        fun showMessage(activity: SoldaRoActivity, message: String? = null, isError: Boolean = false, mask: Int = 0) =
            activity.showMessage(message, isError)
    }
}
