package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.register.model.ScannerStatusRequest
import i8.a

internal class ScanDocumentStatusReset(private val model: RegisterViewModel) : a<Unit> {

    override fun invoke() {
        model.scannerStatus.value = ScannerStatusRequest.FINISHED
    }
}
