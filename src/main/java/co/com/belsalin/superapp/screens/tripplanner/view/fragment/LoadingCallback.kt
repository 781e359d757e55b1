package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

/** Shows or hides the activity's progress while the map of [AllRoutesFragment] works. */
class LoadingCallback(private val fragment: AllRoutesFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (fragment.isAdded && fragment.view != null) {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(loading)
        }
    }
}
