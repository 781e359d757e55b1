/*
 * Click handler for MileVikActivity: it dispatches a string event, then starts the ACCESS_HOME
 * access flow when there is no token, or hides the empty state otherwise.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate.EnumStateAccessToHome

internal class AccessHomeClickListener(private val activity: MileVikActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.dispatchStringEvent()
        // A token that is empty or only whitespace counts as not signed in.
        if (activity.navigator.getToken().isBlank()) {
            activity.handleAccessState(EnumStateAccessToHome.ACCESS_HOME)
        } else {
            activity.hideEmptyState()
        }
    }
}
