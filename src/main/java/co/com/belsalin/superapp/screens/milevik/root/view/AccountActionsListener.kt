package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate.EnumStateAccessToHome

internal class AccountActionsListener(private val activity: MileVikActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.trackAction(tag = "")
        activity.dispatchStringEvent()
        if (activity.getNavigator().getSession().isBlank()) {
            activity.handleAccessState(statusAccessHomePrivate = EnumStateAccessToHome.ACCOUNT_ACTIONS)
        } else {
            activity.trackAction(tag = "")
            activity.onTravelEventStop()
        }
        activity.logAnalyticsEvent(event = "")
        activity.logAnalyticsEvent(event = "")
        activity.trackAction(tag = if (activity.mileVikViewModel.balanceVisible.value == true) "" else "")
    }
}
