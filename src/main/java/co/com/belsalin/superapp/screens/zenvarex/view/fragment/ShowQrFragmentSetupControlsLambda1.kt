/*
 * Back-press handler that turns the view model's progress indicator on only while its QR flow is
 * active, and otherwise does nothing.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.activity.OnBackPressedCallback

class ShowQrFragmentSetupControlsLambda1(
    private val fragment: ShowQrFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (fragment.zenvaRexViewModel.qrFlowActive) {
            fragment.zenvaRexViewModel.setProgressVisible(true)
        }
    }

}
