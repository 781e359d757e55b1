/*
 * Runs a TripPlannerRunnable for this fragment and its preferences on the UI thread;
 * requireActivity throws if the fragment is not attached to an activity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.SharedPreferences

class ActivityRunAction(private val fragment: EditCurrentTripFragment, private val preferences: SharedPreferences) : Function0<Unit> {
    override fun invoke() {
        this.fragment.requireActivity().runOnUiThread(TripPlannerRunnable(fragment, preferences, 1))
    }
}
