package co.com.belsalin.superapp.screens.common.base

import androidx.annotation.IdRes

/**
 * Base of the screens whose layout is a header over a navigation container (base_screen): it
 * remembers the container and shows the progress while the screen loads.
 */
abstract class BaseBindingActivity : BaseActivity() {

    /** Id of the view that holds the screen's navigation host. */
    @IdRes
    var containerId: Int = 0
        private set

    fun setupContainer(@IdRes id: Int) {
        containerId = id
    }

    /** Lets the screen set up what it shows in its container. */
    open fun setupContent() {
    }
}
