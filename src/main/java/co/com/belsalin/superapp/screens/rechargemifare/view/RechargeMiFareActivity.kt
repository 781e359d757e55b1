/*
 * Sets up the recharge screen's three view models from this activity's store and keeps two
 * property callbacks on the loading flags of the pay and home view models. Each callback is held
 * in a field so that onDestroy can unregister it. Activity-scoped view models survive
 * configuration changes, so a callback left attached would keep the destroyed activity reachable
 * from them. Toolbar changes come through updateToolbar.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.activity.hilt.InjectableActivity
import app.activity.hilt.RechargeFlagSyncA
import app.activity.hilt.RechargeFlagSyncB
import app.databinding.RechargeMiFareBinding
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel

/**
 * Recharge a transit card: hosts the recharge graph (form → card data → pay with the wallet's PIN
 * or by PSE). The pay and home view models' loading flags show through this screen's.
 */
class RechargeMiFareActivity : InjectableActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var binding: RechargeMiFareBinding
    lateinit var viewModel: RechargeMiFareViewModel
    lateinit var payViewModel: PayViewModel
    lateinit var mileVikViewModel: MileVikViewModel

    /**
     * Null until onCreate registers the callback. onDestroy removes only what is held here.
     */
    private var payCallback: RechargeFlagSyncA? = null
    private var mileVikCallback: RechargeFlagSyncB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_mi_fare)
        binding.lifecycleOwner = this
        // Each call makes a new provider, but all of them read the same activity store, so the
        // instances match the ones the fragments get by activity scope.
        viewModel = ViewModelProvider(this)[RechargeMiFareViewModel::class.java]
        payViewModel = ViewModelProvider(this)[PayViewModel::class.java]
        mileVikViewModel = ViewModelProvider(this)[MileVikViewModel::class.java]
        binding.setViewModel(viewModel)
        observeBaseViewModel(viewModel)
        observeViewModels(payViewModel, mileVikViewModel)

        // Registered on flags that outlive a recreated activity, which is why the reference is
        // kept for removal.
        RechargeFlagSyncA(this).also {
            payViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            payCallback = it
        }
        RechargeFlagSyncB(this).also {
            mileVikViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            mileVikCallback = it
        }

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener(NavigationListener(this, 8))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The let skips removal when no callback was stored.
        payCallback?.let { payViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        mileVikCallback?.let { mileVikViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    /** Title of the current step; the back arrow only where the step can go back. */
    fun updateToolbar(@StringRes titleRes: Int, showBack: Boolean) {
        binding.toolbar.titleText.setText(titleRes)
        binding.toolbar.backButton.visibility = if (showBack) View.VISIBLE else View.GONE
        // setOnClickListener replaces the previous listener on every call. The press goes through
        // the dispatcher, so fragments' back callbacks get it first.
        binding.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
