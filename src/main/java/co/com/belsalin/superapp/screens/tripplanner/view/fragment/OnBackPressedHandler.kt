/*
 * Handles back presses for either of two fragments. The private constructor is reached only
 * through the two public ones, so exactly one field is non-null, and invoke branches on which one
 * is set.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class OnBackPressedHandler private constructor(
    private val fragment: OriginDestinationFragment?,
    private val paintRouteFragment: PaintRouteFragment?
) : (OnBackPressedCallback) -> Unit {

    constructor(fragment: OriginDestinationFragment) : this(fragment, null)

    constructor(fragment: PaintRouteFragment) : this(null, fragment)

    override fun invoke(callback: OnBackPressedCallback) {
        if (paintRouteFragment != null) {
            paintRouteFragment.tripPlannerViewModel.logEvent("", "")
            // If there is nothing to pop, the activity is closed instead.
            if (!paintRouteFragment.findNavController().popBackStack()) {
                paintRouteFragment.requireActivity().finish()
            }
            return
        }
        // This is non-null here because each public constructor sets exactly one of the two
        // fields.
        val fragment = fragment!!
        fragment.tripPlannerViewModel.resetInputs("", "")

        // With the map ready, back only hides the layer and shows the route again, staying on this
        // screen.
        if (fragment.tripPlannerViewModel.mapReady.value == true) {
            fragment.tripPlannerViewModel.setLoading(false)
            fragment.tripPlannerViewModel.setRouteVisible(true)
            fragment.mapHelper.hideLayer()
        } else if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
