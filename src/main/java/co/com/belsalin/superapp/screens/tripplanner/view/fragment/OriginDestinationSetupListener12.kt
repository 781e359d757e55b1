/*
 * Handles a click that ends map point selection. The current map point state is mapped by its
 * ordinal through MapPointStateMapping.switchMap, and a null state gives -1. A mapped value of 1
 * only disables selection, confirms it and resets the map. Any other value, null included, also
 * saves the destination address to place history, clears the origin field, and navigates to a
 * destination id computed at runtime.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel
import app.scheduler.___2

internal class OriginDestinationSetupListener12(
    private val fragment: OriginDestinationFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as BaseActivity).hideKeyboard()
        val value = fragment.tripPlannerViewModel.mapPointState.value
        val mask = when (value) {
            null -> -1
            else -> OriginDestinationFragment.MapPointStateMapping.switchMap[value.ordinal]
        }
        if (mask == 1) {
            fragment.tripPlannerViewModel.setMapSelectionEnabled(false)
            fragment.tripPlannerViewModel.setSelectionConfirmed(true)
            fragment.mapHelper
                .resetMap()
        } else {
            fragment.tripPlannerViewModel.addPlaceHistory(
                PlaceHistoryModel("${fragment.tripPlannerViewModel.destinationAddress.value}", 0L))
            fragment.tripPlannerViewModel.setMapSelectionEnabled(false)
            fragment.tripPlannerViewModel.setSelectionConfirmed(true)
            fragment.binding
                .listBinding.origin.setText("")
            val host = fragment
            host.mapHelper
                .resetMap()
            val key = ___2.`_᫉`()
            host.findNavController()
                .navigate((2016109076.inv() and key) or (key.inv() and 0x782b6214))
        }
    }
}
