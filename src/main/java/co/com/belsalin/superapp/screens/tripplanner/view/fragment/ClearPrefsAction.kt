/*
 * Asks the trip planner view model to edit the current trip, passing an action that runs on the UI
 * thread, then refreshes the trip.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.SharedPreferences

class ClearPrefsAction(private val fragment: EditCurrentTripFragment, private val preferences: SharedPreferences) : Function0<Unit> {
    override fun invoke() {
        this
            .fragment
            .tripPlannerViewModel
            .editCurrentTrip(ActivityRunAction(fragment, preferences), null)
        fragment.tripInProgressViewModel.refreshTrip(true)
    }
}
