/*
 * Fills both text fields from the view model's origin and destination addresses, then calls
 * updateAddresses with the destination address first and the origin second. The fields are set
 * before that call, so they show the values read beforehand.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View

internal class OriginDestinationSetupListener13(
    private val fragment: OriginDestinationFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding
            .listBinding.origin.setText(fragment.tripPlannerViewModel.originAddress.value)
        fragment.binding
            .listBinding.destination.setText(fragment.tripPlannerViewModel.destinationAddress.value)
        fragment.tripPlannerViewModel.updateAddresses(
            fragment.tripPlannerViewModel.destinationAddress.value,
            fragment.tripPlannerViewModel.originAddress.value
        )
    }
}
