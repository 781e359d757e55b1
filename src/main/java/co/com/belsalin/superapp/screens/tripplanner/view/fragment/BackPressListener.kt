/*
 * Handles a back press on the filter screen. With no tags shown it resets the view model's
 * selected days and default days and clears pendingSave; otherwise it syncs the selected tags
 * back. Either way it then leaves the screen.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import java.util.ArrayList

val BackPressListener: FilterNearbyPlaceFragment.(OnBackPressedCallback) -> Unit = { callback ->
    if (tagAdapter.items.isEmpty()) {
        tripPlannerViewModel.setSelectedDays(arrayListOf())
        val daysList: ArrayList<Int> = arrayListOf()
        if (daysList.isNotEmpty()) {
            tripPlannerViewModel.defaultDays = daysList
        } else {
            tripPlannerViewModel.defaultDays.clear()
        }
        tripPlannerViewModel.pendingSave = false
    } else {
        //cuando oprime atras
        FilterNearbyPlaceFragment.syncSelectedTags(this)
    }

    if (!findNavController().popBackStack()) {
        // popBackStack returns false when there is no destination to pop, so the activity is
        // finished rather than leaving the user on this screen.
        requireActivity().finish()
    }
}
