/*
 * Takes three view models from one provider on this activity and sets the pay state before any
 * request goes out. getRecharge is chained behind the parameters request. Hilt's activity
 * component is created lazily in generatedComponent. The default view model factory is wrapped
 * with Hilt's, and the provider calls in onCreate rely on that factory. The NavigationListener
 * registered last is given this activity, and updateToolbar is its way to change the header.
 */
package co.com.belsalin.superapp.screens.operator.view

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.OperatorBinding
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Cell-phone top-up: hosts the operator graph (operator list → number and amount → PIN →
 * result). The payment goes out as a RECHARGE.
 */
class OperatorActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager written by
     * another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()

    lateinit var binding: OperatorBinding
    lateinit var operatorViewModel: OperatorViewModel
    lateinit var payViewModel: PayViewModel
    lateinit var mileVikViewModel: MileVikViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operator)
        binding.lifecycleOwner = this
        // Every instance comes from this activity's store, so fragments that ask for
        // activity-scoped view models get these same objects.
        val provider = ViewModelProvider(this)
        operatorViewModel = provider[OperatorViewModel::class.java]
        payViewModel = provider[PayViewModel::class.java]
        mileVikViewModel = provider[MileVikViewModel::class.java]
        binding.setViewModel(operatorViewModel)
        observeBaseViewModel(operatorViewModel)
        observeViewModels(payViewModel, mileVikViewModel)

        // Set before any request is made, so anything that reads payState during the loading
        // already sees RECHARGE.
        payViewModel.payState.update(EnumFromPay.RECHARGE)
        // getRecharge runs only when getParameters invokes the callback it is given, not right
        // after this line.
        operatorViewModel.getParameters { operatorViewModel.getRecharge() }

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener(NavigationListener(this, 5))
    }

    /** Title of the current step; the back arrow only where the step can go back. */
    fun updateToolbar(@StringRes titleRes: Int, showBack: Boolean) {
        binding.operatorInfo.titleText.setText(titleRes)
        binding.operatorInfo.backButton.visibility = if (showBack) View.VISIBLE else View.GONE
        // setOnClickListener replaces the earlier listener, so repeated calls do not stack
        // handlers. Going through the dispatcher lets any registered back callbacks handle the
        // press first.
        binding.operatorInfo.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager. After the block the field is set, which is why the non-null
        // assertion below holds.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the default factory with Hilt's, so ViewModelProvider(this) can build view models
     * whose constructors take injected arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
