/*
 * Click handler that runs QR validation for every flow except DIRECT, which instead calls pignorar
 * directly without restarting.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow

class ShowQrFragmentTravelEventLambda(
    private val fragment: ShowQrFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.zenvaRexViewModel.pignoracionFlow != PignoracionFlow.DIRECT) {
            fragment.validateQrViewModel.validate(
                fragment.requireActivity(),
                false
            )
        } else {
            // Here the route is passed without !!, so a missing selection reaches pignorar as null
            // instead of throwing.
            fragment.zenvaRexViewModel.pignorar(
                context = fragment.requireActivity(),
                restart = false,
                route = fragment.zenvaRexViewModel.selectedRoute.value
            )
        }
    }

}
