/*
 * If the flag is true, collapses and resets the trip-in-progress view model. In both cases it then
 * calls onTravelEventStart.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

class TripInProgressToggleCallback(private val activity: MileVikActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        if (expanded) {
            activity.tripInProgressViewModel.setExpanded(false)
            activity.tripInProgressViewModel.resetState()
        }
        activity.onTravelEventStart()
    }
}
