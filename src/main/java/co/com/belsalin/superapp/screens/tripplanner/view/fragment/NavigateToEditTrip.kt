/*
 * Invoked as a Function0, moves navigation from the trip planner to the POI edit destination,
 * forwarding the optional bundle as arguments.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

class NavigateToEditTrip(private val fragment: PaintRouteFragment,
                         private val bundle: Bundle?) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_tripPlannerFragment_to_tripPlannerEditPoiFragment, bundle)
    }
}
