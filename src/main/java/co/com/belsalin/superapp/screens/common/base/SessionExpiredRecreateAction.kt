/*
 * Runs as the dialog action after a session expires. It calls handleResume, then recreates a
 * MileVikActivity in place or passes any other activity to k_2.y. Finally it resets
 * networkErrorShown to false in each view model where it is true, and in the base view model.
 */
package co.com.belsalin.superapp.screens.common.base

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import kotlin.jvm.internal.k_2

class SessionExpiredRecreateAction(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.handleResume()
        if (activity is MileVikActivity) {
            activity.recreate()
        } else {
            k_2.y(activity, null)
        }
        for (viewModel in activity.viewModels) {
            if (viewModel.networkErrorShown.value == true) {
                viewModel.networkErrorShown.value = false
            }
        }
        activity.baseViewModel?.networkErrorShown?.value = false
    }
}
