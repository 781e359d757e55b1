/*
 * Shows an error from the view model as an alert on the hosting activity, with the title and
 * message taken from the split error text, while the fragment still has a view.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils

class ObserveViewModelLambda(private val fragment: RegisterManualFragment) : (ErrorModelResponse?) -> Unit {
    override fun invoke(error: ErrorModelResponse?) {
        // Guards against late emissions, since requireActivity throws once the fragment is
        // detached.
        if (!fragment.isAdded || fragment.view == null) return
        error?.let {
            val alertText = FormatUtils.splitByDot(it.errorMessage)
            val activity = fragment.requireActivity() as BaseActivity
            activity.showAlertDialog(
                title = alertText.title,
                message = alertText.message,
                onDismiss = ObserveViewModelCallback
            )
        }
    }
}
