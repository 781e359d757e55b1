/*
 * Handles a click according to the view model's shouldExit flag. When the flag is set, it calls
 * k_2.y with the activity and no bundle. Otherwise it finishes the activity, and the unchecked
 * cast throws if the activity is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.k_2

class OtpSetupControls7(val fragment: OtpValidationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.viewModel.shouldExit) {
            k_2.y(fragment.requireActivity(), null)
        } else {
            (fragment.requireActivity() as BaseActivity).finish()
        }
    }
}
