/*
 * Runs after an error log has been sent. It hides the keyboard, stops the loading indicator and
 * shows an error dialog whose accept button does nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ExceptionDialogAction(
    private val fragment: OriginDestinationFragment
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the host activity is not a BaseActivity.
        val activity = fragment.requireActivity() as BaseActivity
        activity.hideKeyboard()
        activity.setLoading(false)
        activity.showDialogWithResIds(
            titleResId = R.string.label_error,
            messageResId = R.string.error_creating_log,
            onAccept = OnExceptionEmptyCallback
        )
    }
}
