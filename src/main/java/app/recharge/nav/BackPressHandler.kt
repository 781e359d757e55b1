/*
 * Enabled back callback that finishes the activity only while busyFlag is true; any other back
 * press is swallowed.
 */
package app.recharge.nav

import androidx.activity.OnBackPressedCallback
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity

class BackPressHandler(
    val activity: RechargePseActivity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (activity.viewModel.busyFlag.get()) activity.finish()
    }

}
