/*
 * Sends the user to login: it records a tracking action, turns on the activity's loading state,
 * and requests four parameter groups with GoToLoginAction as the completion callback. That
 * callback clears loading and opens LoginActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum

class AuthDialogAction(val activity: TripPlannerActivity, val onDone: (() -> Unit)?): (() -> Unit) {
    override fun invoke() {
        BaseActivity.trackAction(activity, "")

        activity.setLoading(true)
        // Load the parameters the login screen needs, then open it
        activity.getParameters(
            arrayListOf(
                GetParametersEnum.GENERAL,
                GetParametersEnum.LOGIN,
                GetParametersEnum.REGISTER,
                GetParametersEnum.PASSWORD_RECOVERY
            ),
            GoToLoginAction(activity)
        )
        // onDone runs as soon as getParameters returns, which need not be after GoToLoginAction
        // has run.
        onDone?.invoke()
    }
}
