package tripplanner

import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface i_2 {
    fun injectTripPlannerActivity(activity: TripPlannerActivity)
}
