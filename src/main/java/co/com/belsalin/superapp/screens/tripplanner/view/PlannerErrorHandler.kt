/*
 * View click handler that runs the optional onDone hook, then sets the view model's lastError flag
 * to false.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

import android.view.View

class PlannerErrorHandler(val activity: TripPlannerActivity): ((View) -> Unit) {
    val onDone: (() -> Unit)? = null

    override fun invoke(view: View) {
        onDone?.invoke()
        activity.tripPlannerViewModel.lastError.value = false
    }
}
