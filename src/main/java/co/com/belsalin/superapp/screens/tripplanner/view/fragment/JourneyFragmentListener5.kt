/*
 * Passes a loading flag to the host activity's setLoading, but only when the fragment is added,
 * has a view and is hosted by a BaseActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class JourneyFragmentListener5(
    val fragment: JourneyFragment,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(loadingState: Boolean) {
        // This check comes first because requireActivity throws when the fragment is not attached.
        if (fragment.isAdded && fragment.view != null) {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(loadingState)
        }
    }
}
