/*
 * Click handler for account actions in MileVikActivity: it records tracking and analytics calls
 * around one branch, where a blank token starts the ACCOUNT_ACTIONS access flow and a present
 * token stops the travel event.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate.EnumStateAccessToHome

internal class AccountActionsListener(private val activity: MileVikActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.trackAction(name = "")
        activity.dispatchStringEvent()
        if (activity.navigator.getToken().isBlank()) {
            activity.handleAccessState(statusAccessHomePrivate = EnumStateAccessToHome.ACCOUNT_ACTIONS)
        } else {
            activity.trackAction(name = "")
            activity.onTravelEventStop()
        }
        activity.logAnalyticsEvent(name = "")
        activity.logAnalyticsEvent(name = "")
        // Only a balanceVisible value of exactly true picks the first name; false or null picks
        // the second.
        activity.trackAction(name = if (activity.mileVikViewModel.balanceVisible.value == true) "" else "")
    }
}
