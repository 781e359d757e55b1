/*
 * Copies the active journey manifest into the fragment's zenvaRexViewModel as the selected route
 * and marks the flow as coming from route detail. It then navigates to the passes screen when that
 * action exists and resets the map. All view-model fields are set before navigation is attempted.
 */
package app.tripplanner

import androidx.navigation.fragment.findNavController
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.model.routes.RouteModel
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment

/**
 * Carga el manifiesto activo en `ZenvaRexViewModel` y navega si corresponde.
 */
class ActiveManifestNavigation(
    val fragment: DetailRouteFragment,
    val manifest: JourneyManifestBD,
    val details: JourneyInProgressModelDB?,
    val pendingIndex: Int,
) : Runnable {
    override fun run() {
        fragment.zenvaRexViewModel.fromDetailRoute = true
        // Null manifest strings become empty. The code is idJourney as text, or empty when it is
        // null. qrId stays null when details is null, and iconId is always 0.
        fragment.zenvaRexViewModel.selectedRoute.setValue(
            RouteModel(
                code = manifest.idJourney?.toString().orEmpty(),
                routeId = manifest.routeId.orEmpty(),
                name = manifest.routeName.orEmpty(),
                amount = manifest.fee.toString(),
                transportName = manifest.strfield1.orEmpty(),
                iconId = 0,
                strfield3 = manifest.strfield3,
                strfield4 = manifest.strfield4,
                qrId = details?.qrId,
            )
        )
        // pendingIndex is stored as given, with no range check here.
        fragment.zenvaRexViewModel.selectedIndex = pendingIndex
        fragment.zenvaRexViewModel.pignoracionFlow = PignoracionFlow.DETAIL_ROUTE
        // Navigation happens only when the current destination offers the action to passesFragment.
        // Otherwise only the view model changes.
        if (fragment.findNavController().currentDestination?.getAction(R.id.action_detailRouteFragment_to_passesFragment) != null) {
            fragment.findNavController().navigate(R.id.action_detailRouteFragment_to_passesFragment)
        }
        // The map is reset whether or not navigation happened.
        fragment.resetMap()
    }
}
