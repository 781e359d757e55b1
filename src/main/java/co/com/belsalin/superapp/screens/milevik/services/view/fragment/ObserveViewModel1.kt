/*
 * Reacts to an agreement state result by opening the pay screen, after first passing a nonzero
 * reference type to the pay view model.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.agreement.AgreementStateResponse
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

class ObserveViewModel1 (private val fragment: CategoriesAgreementsFragment) : (AgreementStateResponse?) -> Unit {
    override fun invoke(agreementStateResponse: AgreementStateResponse?) {
        if(fragment.isAdded && fragment.view != null) {
            agreementStateResponse?.let {
                // Zero counts as absent: a referenceType of 5 replaces payState.referenceType,
                // while 0 leaves the earlier value in place.
                it.referenceType.takeIf { it != 0 }?.let { referenceType ->
                    fragment.payViewModel.payState.referenceType = referenceType
                }
                fragment.findNavController().navigate(
                    R.id.action_agreementCategoriesFragment_to_payCategoriesAgreementFragment)
                // Reset only after navigating; a null response given to this observer does
                // nothing.
                fragment.belsalinViewModel.resultState.value = null
            }
        }
    }
}
