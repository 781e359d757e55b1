/*
 * Mirrors a boolean loading flag onto the activity's loading indicator while the fragment is
 * attached.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class MapLoadingObserver(
    private val fragment: EditCurrentTripFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // The guard keeps requireActivity from throwing IllegalStateException once the fragment is
        // detached or has no view.
        if (fragment.isAdded && fragment.view != null) {
            val activity = fragment.requireActivity()
            (activity as? BaseActivity)?.setLoading(it)
        }
    }
}
