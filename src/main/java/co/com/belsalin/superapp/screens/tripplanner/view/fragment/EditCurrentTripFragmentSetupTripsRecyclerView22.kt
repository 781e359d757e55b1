/*
 * Singleton negative action for the trip info dialog, returning Unit.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

object EditCurrentTripFragmentSetupTripsRecyclerView22 : kotlin.jvm.internal.Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() = Unit
}
