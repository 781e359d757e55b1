/*
 * Ends the current journey on both view models and sends the home fragment a HomeFragmentRunnable
 * with code 0 once the planner reports completion.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.milevik.home.HomeFragmentRunnable

class EndInProgressJourneyAction(
    private val fragment: BelsalinHomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.tripPlannerViewModel.finishJourney {
            // runOnUiThread runs the runnable at once if already on the main thread, otherwise
            // posts it.
            fragment.requireActivity().runOnUiThread(HomeFragmentRunnable(fragment, 0))
        }

        // Runs as soon as finishJourney returns, without waiting for its callback.
        fragment.tripInProgressViewModel.endJourney()
    }
}
