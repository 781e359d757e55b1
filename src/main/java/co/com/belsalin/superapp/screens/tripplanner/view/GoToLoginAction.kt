/*
 * Completion callback that clears the activity's loading state, then starts LoginActivity;
 * AuthDialogAction hands it to getParameters.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

import android.content.Intent
import co.com.belsalin.superapp.screens.login.view.LoginActivity

class GoToLoginAction(val activity: TripPlannerActivity): (() -> Unit){
    override fun invoke() {
        activity.setLoading(false)
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
