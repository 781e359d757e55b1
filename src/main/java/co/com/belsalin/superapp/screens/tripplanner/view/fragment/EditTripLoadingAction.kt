/*
 * Turns on loading, then requests the active journey manifest from the fragment's view model,
 * passing two callbacks.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class EditTripLoadingAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.setLoading(true)
        val viewModel = fragment.tripPlannerViewModel
        val error = EditTripSaveHandler(fragment)
        viewModel.getActiveJourneyManifest(EditTripSuccessAction(fragment), error)
    }
}
