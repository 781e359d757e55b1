package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * A trip planner screen's step run on the UI thread, chosen by the screen it belongs to and [kind]:
 * - route detail, 0: a journey is already in progress when the new route ([data], its route ids)
 *   starts: the current one ends and the new one starts;
 * - edit current trip, 1: the trip was updated: the stored preferences ([data]) are cleared;
 * - nearby places, 1: the place looked up ([data]) came back empty: the empty message shows.
 */
class TripPlannerRunnable(
    private val fragment: Fragment,
    private val data: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (fragment) {
            is DetailRouteFragment -> if (kind == 0) EndCurrentTripStartNewOne(fragment).invoke()
            is EditCurrentTripFragment -> if (kind == 1) (data as SharedPreferences).edit().clear().apply()
            is NearbyPlacesFragment -> if (kind == 1) fragment.showEmptyMessage()
        }
    }
}
