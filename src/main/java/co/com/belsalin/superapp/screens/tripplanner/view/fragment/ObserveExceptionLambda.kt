/*
 * Reports a route-fetch failure by hiding the keyboard and clearing the loading state on the host
 * BaseActivity, then showing an error dialog whose OK button does nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ObserveExceptionLambda(
    private val fragment: JourneyFragment
) : () -> Unit {

    override fun invoke() {

        // Throws if the fragment is detached or its activity is not a BaseActivity.
        val activity = fragment.requireActivity() as BaseActivity

        activity.hideKeyboard()
        activity.setLoading(false)

        BaseActivity.showDialog(
            activity = activity,
            message = activity.getString(R.string.error_fetching_routes),
            positiveButton = activity.getString(R.string.ok),
            positiveButtonCallback = ObserveExceptionObjectLambda
        )
    }
}
