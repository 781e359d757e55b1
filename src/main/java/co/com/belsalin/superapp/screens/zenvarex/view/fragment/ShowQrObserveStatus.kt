/*
 * Handles QR validation results: SUCCESS calls pignorar on the view model and clears the status,
 * FAILURE opens an error dialog with a retry action, and null or any other value does nothing.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.QrStatusValidation
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow

class ShowQrObserveStatus(private val fragment: ShowQrFragment) : (QrStatusValidation?) -> Unit {
    override operator fun invoke(qrstatusValidation: QrStatusValidation?) {
        // The observer can fire after the view is gone; returning here keeps requireContext and
        // requireActivity from throwing.
        if (!fragment.isAdded || fragment.view == null) {
            return
        }
        val successValidation = qrstatusValidation == QrStatusValidation.SUCCESS
        val failedValidation = qrstatusValidation == QrStatusValidation.FAILURE
        if (successValidation) {
            // Only the STANDARD flow passes true to pignorar to go back to the initial screen;
            // every other flow passes false.
            val navigateToInitialScreen =
                fragment.zenvaRexViewModel.pignoracionFlow == PignoracionFlow.STANDARD

            fragment.zenvaRexViewModel.pignorar(
                fragment.requireContext(), navigateToInitialScreen,
                fragment.zenvaRexViewModel.selectedRoute.getValue()
            )
            // Resetting to null means a value delivered again takes neither branch, so pignorar is
            // not repeated.
            fragment.validateQrViewModel.validationStatus.value = null
        } else if (failedValidation) {

            (fragment.requireActivity() as BaseActivity).showDialogWithResButtons(
                R.string.title_error,
                0,
                ShowQrObserveRetry(
                    fragment
                ),
                null,
                R.string.ok,
                R.string.txt_retry
            )
        }
    }
}
