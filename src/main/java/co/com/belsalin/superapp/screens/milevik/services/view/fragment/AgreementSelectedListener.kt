/*
 * Handles an agreement state response from the scanner while the fragment is visible, looking up
 * the agreement by its number in categoryViewModel. On a match it fills the shared AgreementBind
 * in servicesViewModel and stores the agreement id and reference type in payViewModel.payState. It
 * then navigates to the agreement detail screen. Without a match it shows an error dialog when the
 * activity is a BaseActivity.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.navigation.fragment.findNavController

import app.agreement.AgreementStateResponse

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind
import co.com.belsalin.superapp.screens.common.base.BaseActivity

/**
 * Listener para la selección del contrato
 *
 * @param fragment Instancia del [Fragment]
 */
class AgreementSelectedListener(val fragment: MileVikAgreementScannerFragment) : (AgreementStateResponse?) -> Unit  {

    override fun invoke(response: AgreementStateResponse?) {
        fragment.run {
            if (isVisible) {
                let {
                    response?.let { resp ->
                        //Obtenemos el contrato si existe
                        categoryViewModel.getAgreementByNumber(
                            resp.agreementNumber.toString()
                        )?.let { contract ->
                            var agreement = servicesViewModel.agreement.value ?: AgreementBind()

                            // Inside apply the contract's textReferences and numberReferences are
                            // read unqualified, while the agreement fields are written.
                            contract.apply {
                                // Here number takes agreetmentDescription and title takes
                                // agreementNumber as text.
                                agreement.number = resp.agreetmentDescription
                                agreement.title = resp.agreementNumber.toString()
                                // When textReferences1 is null, empty or blank, date falls back to
                                // a fee string whose plural form is chosen when numberReferences
                                // is above 1. For example, 2 gives entry_fees, while 1 or 0 gives
                                // entry_fee.
                                agreement.date = textReferences1
                                    .takeIf { !it.isNullOrEmpty() && !it.isNullOrBlank() }
                                    ?: getString(
                                        if (numberReferences > 1) R.string.entry_fees else R.string.entry_fee
                                    )
                                // When textReferences2 is unusable, status becomes the status
                                // string only if numberReferences is above 1. Otherwise orEmpty
                                // gives an empty string, never null.
                                agreement.status =
                                    textReferences2.takeIf { !it.isNullOrEmpty() && !it.isNullOrBlank() }
                                        ?: numberReferences.takeIf { it > 1 }?.let {
                                            getString(R.string.status)
                                        }.orEmpty()
                            }

                            payViewModel.payState.agreementId = resp.agreementNumber

                            payViewModel.payState.referenceType = resp.referenceType

                            // Setting value passes the filled agreement to observers before
                            // navigating.
                            servicesViewModel.agreement.value = agreement

                            //navegamos al fragmento de detalle de contrato
                            findNavController().navigate(R.id.okGoToAgreementDetail)
                            // Both branches set resultState to null.
                            servicesViewModel.resultState.value = null
                        } ?: run {
                            servicesViewModel.resultState.value = null
                            requireActivity().let {
                                if (it is BaseActivity) {
                                    it.showDialogFromResources(
                                        R.string.title_error,
                                        R.string.message_error_contract
                                    )
                                } else {
                                    // A non-BaseActivity gets no dialog.
                                    null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
