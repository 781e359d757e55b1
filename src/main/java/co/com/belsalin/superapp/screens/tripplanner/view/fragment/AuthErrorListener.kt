/*
 * Turns map error events into an on-screen error while the owning route fragment is visible, and
 * picks how to show it by the type of the host activity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import events.MapErrorEvent

class AuthErrorListener(val fragment: AllRoutesFragment) :
    (MapErrorEvent) -> Unit {
    override fun invoke(event: MapErrorEvent) {
        // Events that arrive while the fragment is not visible are dropped.
        if (fragment.isVisible){
            (fragment.requireActivity() as? TripPlannerActivity)
                ?.let {
                    // A null error code is looked up as -1.
                    it.setupPlannerErrorMessage(
                        MapHelperErrors.getMessage(it, event.errorCode ?: -1),
                        true
                    )
                }

            (fragment.requireActivity() as? MileVikActivity)
                ?.let {
                    // This is checked separately from the TripPlannerActivity case rather than as
                    // an else branch.
                    it.showAlert(
                        MapHelperErrors.getMessage(it, event.errorCode ?: -1),
                        true
                    )
                }
        }
    }
}
