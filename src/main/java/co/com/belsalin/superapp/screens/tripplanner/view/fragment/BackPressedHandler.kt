/*
 * Handles a back press on the journey screen by popping the navigation back stack, finishing the
 * host activity when nothing was popped, and then resetting the fragment's selection.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class BackPressedHandler(
    private val fragment: JourneyFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val navigated = fragment.findNavController().popBackStack()

        if (!navigated) {
            fragment.requireActivity().finish()
        }
        fragment.resetSelection()
    }
}
