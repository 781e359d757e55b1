/*
 * Wraps a callback so the activity's loading state is turned off before onDone runs.
 */
package co.com.belsalin.superapp.screens.tripplanner.view

class GetParametersCallback(val activity: TripPlannerActivity, val onDone: () -> Unit): (() -> Unit) {
    override fun invoke() {
        activity.setLoading(false)
        onDone.invoke()
    }
}
