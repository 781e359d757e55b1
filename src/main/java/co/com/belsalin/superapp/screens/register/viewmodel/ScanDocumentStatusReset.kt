/*
 * Sets the scanner status to FINISHED; ScanDocumentErrorHandler passes it to checkNetwork after a
 * failed scan.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.register.model.ScannerStatusRequest

internal class ScanDocumentStatusReset(private val model: RegisterViewModel) : Function0<Unit> {

    override fun invoke() {
        model.scannerStatus.value = ScannerStatusRequest.FINISHED
    }
}
