/*
 * A view listener that hides the route in the view model, whichever view was passed.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View

class SetupListenersAction(
    private val fragment: OriginDestinationFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.tripPlannerViewModel.setRouteVisible(false)
    }
}
