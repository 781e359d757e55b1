/*
 * On a map failure, hides the keyboard, clears the host's loading state and shows an error dialog
 * whose confirmation runs ObserveMapExceptionDialogAction.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class MapExceptionDialogAction(private val fragment: PaintRouteFragment) : Function0<Unit> {
    override fun invoke() {
        // Throws if the fragment is detached or its host is not a BaseActivity.
        val mBaseActivity = fragment.requireActivity() as BaseActivity
        mBaseActivity.hideKeyboard()
        mBaseActivity.setLoading(false)
        BaseActivity.showDialogWithResIds(
            mBaseActivity,
            R.string.dialog_title_map_exception_sa,
            R.string.mapExceptionMessage,
            ObserveMapExceptionDialogAction,
            0,
            R.string.ok
        )
    }
}
