/*
 * Session observer that rebuilds MileVikActivity when the session has expired or been closed; any
 * other value, including null, is ignored.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import co.com.belsalin.superapp.screens.common.model.CloseSession

internal class CloseSessionObserver(private val activity: MileVikActivity) : Function1<CloseSession?, Unit> {
    override fun invoke(value: CloseSession?) {
        if (value == CloseSession.SESSION_EXPIRED || value == CloseSession.SESSION_CLOSED) {
            activity.recreate()
            // Once cleared to null, a later delivery of this value falls through the check above.
            activity.mileVikViewModel.sessionState.value = null
        }
    }
}
