/*
 * Click listener that sets the trip planner view model's lastError value to false, so observers
 * see no error.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View

class MileVikPlannerErrorHandler(private val activity: MileVikActivity) : (View) -> Unit {

    private val callback: (() -> Unit)? = null

    override fun invoke(v: View) {
        callback?.invoke()
        activity.tripPlannerViewModel.lastError.value = false
    }
}
