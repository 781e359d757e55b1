/*
 * Hosts the bill-payment flow. onCreate inflates a data-bound layout and fetches four view models
 * from this activity's ViewModelProvider, whose factory comes from Hilt. It then sets the pay
 * state to SERVICE and attaches a destination listener to the navigation host. Three loading-flag
 * callbacks are added in onCreate and removed in onDestroy, so those two places must stay paired.
 * updateToolbar and showMessage are the entry points for changing the toolbar inside footerLayout
 * and for showing dialogs. generatedComponent builds the Hilt component on its first call.
 */
package co.com.belsalin.superapp.screens.milevik.services.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.BelsalinServicesPayBinding
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ui.milevik.listeners.MileVikServicesSyncCallback
import ui.milevik.listeners.MileVikServicesSyncListener
import ui.milevik.listeners.MileVikServicesSyncObserver

/**
 * Pay a bill: hosts the services graph (categories, favourites and history → agreement →
 * reference or barcode → amount due → PIN → result). The payment goes out as a SERVICE. The
 * loading flags of the pay, home and categories view models show through this screen's.
 */
class MileVikServicesActivity : BaseActivity(), GeneratedComponentManager<Any> {

    @Volatile
    var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()

    lateinit var binding: BelsalinServicesPayBinding
    lateinit var viewModel: BelsalinServicesPayViewModel
    lateinit var payViewModel: PayViewModel
    lateinit var mileVikViewModel: MileVikViewModel
    lateinit var categoryViewModel: CategoryServicesPayViewModel

    /**
     * These fields let onDestroy remove the very instances that were added. View models outlive a
     * recreated activity, so a callback left on a flag would keep this destroyed activity
     * reachable and still receive loading changes.
     */
    private var payCallback: MileVikServicesSyncCallback? = null
    private var mileVikCallback: MileVikServicesSyncListener? = null
    private var categoryCallback: MileVikServicesSyncObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.belsalin_services_pay)
        binding.lifecycleOwner = this
        val provider = ViewModelProvider(this)
        viewModel = provider[BelsalinServicesPayViewModel::class.java]
        payViewModel = provider[PayViewModel::class.java]
        mileVikViewModel = provider[MileVikViewModel::class.java]
        categoryViewModel = provider[CategoryServicesPayViewModel::class.java]
        binding.setViewModel(viewModel)
        observeBaseViewModel(viewModel)
        observeViewModels(payViewModel, mileVikViewModel, categoryViewModel)

        MileVikServicesSyncCallback(this).also {
            payViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            payCallback = it
        }
        MileVikServicesSyncListener(this).also {
            mileVikViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            mileVikCallback = it
        }
        MileVikServicesSyncObserver(this).also {
            categoryViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            categoryCallback = it
        }

        // Here the state is SERVICE; the send-money activity sets TRANSFER. Each activity gets its
        // own PayViewModel instance, so the two states do not mix.
        payViewModel.payState.update(EnumFromPay.SERVICE)

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener(NavigationListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal runs after super.onDestroy. The ?.let skips any callback that was never created
        // because onCreate did not reach it.
        payCallback?.let { payViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        mileVikCallback?.let { mileVikViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        categoryCallback?.let { categoryViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    /** Title of the current step; the back arrow only where the step can go back. */
    fun updateToolbar(@StringRes titleRes: Int, showBack: Boolean) {
        binding.footerLayout.title.setText(titleRes)
        binding.footerLayout.backButton.visibility = if (showBack) View.VISIBLE else View.GONE
        // Every call replaces the click listener. Going through the dispatcher lets registered
        // back callbacks handle the press.
        binding.footerLayout.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** A message of the flow; an error one runs [onAccept] when it is closed. */
    fun showMessage(message: String?, isError: Boolean, onAccept: (() -> Unit)?) {
        // onAccept is passed to showMessageDialog as given, with null as its second argument.
        showMessageDialog(message, null, onAccept)
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                // This second null check, inside the lock, keeps two threads that both passed the
                // first check from building two managers.
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the default factory so that the view models fetched in onCreate can be built with
     * Hilt-injected constructor arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
