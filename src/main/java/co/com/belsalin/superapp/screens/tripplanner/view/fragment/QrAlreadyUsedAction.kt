/*
 * Asks hasPayableManifest for a Boolean delivered to QrAlreadyUsedResultAction, then resets the QR
 * validationStatus to null right after issuing that request.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel

class QrAlreadyUsedAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        fragment.zenvaRexViewModel.hasPayableManifest(QrAlreadyUsedResultAction(fragment))
        (fragment.validateQrViewModel as ValidateQrViewModel).validationStatus.setValue(null)
    }
}
