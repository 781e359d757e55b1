/*
 * Mirrors map loading state onto the host's loading indicator, and is ignored when the fragment is
 * detached, has no view, or its host is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ObserveMapLoadingHandler(private val fragment: PaintRouteFragment) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        if (fragment.isAdded && fragment.view != null) {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(loading)
        }
    }
}
