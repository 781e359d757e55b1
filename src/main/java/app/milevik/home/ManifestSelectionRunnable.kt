/*
 * Turns the active manifest and the optional picked trip into a RouteModel on the shared zenvaRex
 * view model, then navigates on. Whether a trip is in progress is read once at the start, and that
 * one value decides both the journey code and the flow that is set afterwards.
 */
package app.milevik.home

import androidx.navigation.fragment.findNavController
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.model.routes.RouteModel
import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow
import masks.IdMasks

/**
 * Publishes the route of the active manifest, opens its detail screen and sets the
 * [PignoracionFlow] according to whether a trip is in progress.
 */
class ManifestSelectionRunnable(private val fragment: BelsalinHomeFragment,
    private val activeManifest: JourneyManifestBD,
    private val pickedItem: JourneyInProgressModelDB?,
    private val index: Int,) : Runnable {

    override fun run() {
        fragment.zenvaRexViewModel.qrFlowActive = true
        // A null inProgress value counts as no trip, because of the explicit == true.
        val isEntryFlow = fragment.tripInProgressViewModel.inProgress.value == true
        // Example: with a trip in progress the code comes from idJourney, otherwise from idFee; a
        // null code is turned into an empty string below.
        val journeyCode = if (isEntryFlow) activeManifest.idJourney else activeManifest.idFee
        val payload = RouteModel(
            journeyCode?.toString() ?: "",
            activeManifest.routeId ?: "",
            activeManifest.routeName ?: "",
            activeManifest.fee.toString(),
            activeManifest.strfield1 ?: "",
            iconId = activeManifest.iconId,
            strfield3 = activeManifest.strfield3,
            strfield4 = activeManifest.strfield4,
            qrId = pickedItem?.qrId ?: "",
        )
        // The route is published before navigation, while mode and the flow are set only after
        // navigate returns.
        fragment.zenvaRexViewModel.selectedRoute.value = payload

        val controller = fragment.findNavController()
        val mask = IdMasks.navigationMask()
        controller.navigate((2016109074.inv() and mask) or (mask.inv() and 0x782b6212))
        fragment.zenvaRexViewModel.mode = index

        fragment.zenvaRexViewModel.pignoracionFlow =
            if (isEntryFlow) PignoracionFlow.ENTRY else PignoracionFlow.DECLARATION
        // Loading is cleared last, once navigation and all view-model fields have been set.
        fragment.tripInProgressViewModel.setLoading(false)
    }
}
