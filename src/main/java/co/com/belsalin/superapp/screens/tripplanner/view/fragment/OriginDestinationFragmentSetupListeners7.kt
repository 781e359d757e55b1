/*
 * Click handler that ends search mode and, unless the origin is being edited, calls
 * setLocationText with the selected location and an empty string. It then clears the map helper,
 * navigates to a fixed destination id and logs an analytics event.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState

/**
 * Click listener that leaves the place search, clears the map helper
 * and navigates on.
 */

class OriginDestinationFragmentSetupListeners7(
    val fragment: OriginDestinationFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.tripPlannerViewModel.setSearchActive(false)
        // A null state falls into the else branch, the same as DESTINATION.
        when (fragment.tripPlannerViewModel.mapPointState.value) {
            EnumMapPointState.ORIGIN -> {
               Unit
            }
            else -> {
                fragment.tripPlannerViewModel.setLocationText(fragment.tripPlannerViewModel.selectedLocation.value, "")
            }
        }
        fragment.mapHelper.clear()
        fragment.findNavController()
            .navigate(0x7f0a02c7)
        (fragment.requireActivity() as BaseActivity).logAnalyticsEvent("")
    }
}
