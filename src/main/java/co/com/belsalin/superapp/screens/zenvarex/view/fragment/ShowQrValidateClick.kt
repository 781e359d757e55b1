/*
 * Handles the validate click: unless the flow is WITHOUT_VALIDATION it starts QR validation with
 * false; in that flow it skips validation and calls pignorar at once, with false as the flag
 * ShowQrObserveStatus calls navigateToInitialScreen.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow

class ShowQrValidateClick(private val fragment: ShowQrFragment) : (View) -> Unit { // p0: View
    override operator fun invoke(p0: View) { // p0: View
        if (fragment.zenvaRexViewModel.pignoracionFlow != PignoracionFlow.WITHOUT_VALIDATION) {
            fragment.validateQrViewModel.validate(fragment.requireActivity(), false)
        } else {
            fragment.zenvaRexViewModel.pignorar(
                fragment.requireActivity(),
                false,
                fragment.zenvaRexViewModel.selectedRoute.getValue()
            )
        }
    }
}
