package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.navigation.fragment.findNavController
import app.model.routes.RouteModel
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow

/** The chosen route becomes the one of the travel QR, which the next screen asks the pledge for. */
class SetupControlsCallback(
    private val fragment: ZenvaRexFragment,
    private val route: RouteModel,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pignoracionFlow = PignoracionFlow.ROUTE
        fragment.viewModel.selectedRoute.value = route
        fragment.findNavController().navigate(R.id.action_passesFragment_to_showQrFragment)
    }
}
