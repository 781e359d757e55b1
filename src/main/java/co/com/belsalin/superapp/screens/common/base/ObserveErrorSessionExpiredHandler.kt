/*
 * When the observed flag is true, shows an alert with the session-expired title and message, whose
 * action is a SessionExpiredRecreateAction bound to this activity.
 */
package co.com.belsalin.superapp.screens.common.base

import co.com.belsalin.superapp.R

class ObserveErrorSessionExpiredHandler(private val activity: BaseActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) (
          activity.showAlertDialog(
              activity.getString(R.string.title_error_session_expired),
              activity.getString(R.string.error_session_expired),
              SessionExpiredRecreateAction(activity)
          )
        )
    }
}
