/*
 * Resets the payment flow. While the fragment is visible, it clears the selected agreement and
 * zeroes every field of the shared payState. It then marks the flow unfinished and navigates to a
 * fixed destination. If navigation throws, it shows the progress indicator instead.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind

class GoToPayAgreementsHomeAction(val fragment: PayStateFragment) : () -> Unit {

    override fun invoke() {
        // A hidden fragment is left untouched, so a late callback cannot wipe state or navigate.
        if (fragment.isVisible) {
            fragment.belsalinServicesViewModel.agreement.setValue(AgreementBind())
            val payViewModel = fragment.payViewModel
            val payState = payViewModel.payState
            payState.amount = 0.0
            payState.pin = ""
            payState.agreementId = 0L
            payState.agreementType = 0
            payState.agreementDate = ""
            payState.reference1 = ""
            payState.reference2 = ""
            payState.referenceType = 0
            payViewModel.isFinished.setValue(false)
            try {
                fragment.findNavController().navigate(0x7f0a0296)
            } catch (e: Exception) {
                fragment.belsalinServicesViewModel.setProgressVisible(true)
            }
        }
    }
}
