/*
 * Click handler that ignores the clicked view and calls the activity's onBackPressed.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

import android.view.View

class ToolbarNavigationHandler(val activity: TripPlannerActivity): ((View) -> Unit) {
    override fun invoke(view: View) { activity.onBackPressed() }
}
