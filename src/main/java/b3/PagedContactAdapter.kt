package b3

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.session2.ScreenTrackingListener
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of RequestCardActivity: builds the activity's component on first use, injects the activity
 * from it once its context becomes available, and hands its view models out through the
 * component's factory.
 */
abstract class PagedContactAdapter : BaseActivity(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    var injected = false

    init {
        addOnContextAvailableListener(RequestCardContextListener(this))
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Id of the view that holds the screen's navigation host. */
    @IdRes
    var navHostId: Int = 0
        private set

    fun setupNavigation(@IdRes id: Int) {
        navHostId = id
        (supportFragmentManager.findFragmentById(id) as NavHostFragment).navController
            .addOnDestinationChangedListener(ScreenTrackingListener(this))
    }

    /** Asks again for what the screen failed to load. */
    open fun onRetry() {
    }
}
