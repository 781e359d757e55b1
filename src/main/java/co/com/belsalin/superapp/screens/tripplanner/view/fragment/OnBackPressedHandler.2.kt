package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function1

class OnBackPressedHandler(private val fragment: PaintRouteFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.tripPlannerViewModel.logEvent("", "")
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
