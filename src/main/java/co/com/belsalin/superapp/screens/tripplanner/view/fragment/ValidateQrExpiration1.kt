/*
 * Ends loading and forwards the fragment's route JSON and log tag to the view model's
 * journey-response handling.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class ValidateQrExpiration1 internal constructor(
    private val fragment: DetailRouteFragment,
    private val callback: () -> Unit,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        (this.fragment.requireActivity() as? BaseActivity)?.setLoading(false)
        val tripPlannerViewModel = fragment.tripPlannerViewModel
        // The stored callback runs on local-save success, and the stored code is used as the QR
        // type.
        tripPlannerViewModel.handleJourneyResponse(
            serializedSummary = fragment.routeJson,
            tagForLogs = fragment.logTag,
            onSaveLocalJourneySuccess = callback,
            qrType = code,
        )
    }
}
