/*
 * Handles a successful document scan without reading the contact response: it only disables retry,
 * marks the scanner finished and ends loading.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.register.model.ScannerStatusRequest
import app.model2.ContactResponse

internal class ScanDocumentSuccessHandler(private val viewModel: RegisterViewModel) : Function1<ContactResponse, Unit> {

    override fun invoke(it: ContactResponse) {
        viewModel.canRetry = false
        viewModel.scannerStatus.value = ScannerStatusRequest.FINISHED
        viewModel.loadingFlag.set(false)
    }
}
