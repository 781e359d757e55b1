/*
 * Completion callback that turns off the host activity's loading state, then starts the map load
 * for the destination in the trip planner view model. PaintRouteSetupAction creates it and passes
 * it to the repository's logEvent call.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import kotlin.jvm.internal.Lambda

class PaintRouteLoadAction(
    private val fragment: PaintRouteFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as BaseActivity).setLoading(false)

        val mapHelper = fragment.mapHelper

        // If the name or address is null, an empty string is passed instead, so startMapLoad never
        // receives null for either.
        val destinationName = fragment.tripPlannerViewModel.placeName.value ?: ""
        val destinationAddress = fragment.tripPlannerViewModel.placeAddress.value ?: ""

        MapHelper.startMapLoad(
            mapHelper,
            destinationName,
            destinationAddress,
            fragment.binding.contentLayout,
            null,
            MapErrorHandler(fragment),
            24
        )
    }
}
