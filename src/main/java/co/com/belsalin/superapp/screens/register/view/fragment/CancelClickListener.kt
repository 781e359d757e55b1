/*
 * Handles a view click in PasswordFragment by asking the host activity to show an exit
 * confirmation dialog. Confirming the dialog runs CancelFinishLambda, which finishes the activity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import guard.DispatchSeed
import guard.ResourceSeed

/**
 * Cancel click listener for the [PasswordFragment].
 * Shows an exit confirmation alert.
 */
class CancelClickListener(private val fragment: PasswordFragment) : (android.view.View) -> Unit {
    /**
     * Executes the [PasswordFragment] cancel-click action.
     */
    override fun invoke(view: android.view.View) {
        // If the host is not a BaseActivity, the click does nothing, because the dialog helper is
        // only called on BaseActivity.
        val activity = fragment.requireActivity()
        (activity as? BaseActivity)?.let { baseActivity ->
            val title =
                fragment.getString(DispatchSeed.value() xor 0x2B16C9F4)
            // Like the title, the message resource id is computed at runtime by XORing a seed
            // value with a constant.
            val message =
                fragment.getString(ResourceSeed.value() xor 0x783362B9)
            baseActivity.showAlertDialog(title, message, CancelFinishLambda(fragment))
        }
    }
}
