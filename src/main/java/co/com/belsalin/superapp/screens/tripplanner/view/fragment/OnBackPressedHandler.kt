package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class OnBackPressedHandler(
    private val fragment: OriginDestinationFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        fragment.tripPlannerViewModel.resetInputs("", "")

        if (fragment.tripPlannerViewModel.mapReady.value == true) {
            fragment.tripPlannerViewModel.setLoading(false)
            fragment.tripPlannerViewModel.setRouteVisible(true)
            fragment.mapHelper.hideLayer()
        } else if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
