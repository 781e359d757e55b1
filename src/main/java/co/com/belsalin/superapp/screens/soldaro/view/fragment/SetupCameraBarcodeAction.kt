/*
 * Handles each barcode the camera detects for a QrScannerFragment. It first reports a user action,
 * then, while the view model allows scanning, decodes the barcode's raw bytes as UTF-8 text, logs
 * it, turns scanning off and hands the text to the view model.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.mlkit.vision.barcode.common.Barcode
import com.zenrovan.utils.VsshLogger
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda

class SetupCameraBarcodeAction(private val owner: QrScannerFragment) : Lambda<Unit>(1), (Barcode) -> Unit {
    override fun invoke(barcode: Barcode) {
        (owner.requireActivity() as BaseActivity).reportUserAction("", "")
        // Only the first readable code is handled until scanning is enabled again.
        if (owner.viewModel.isScanEnabled) {
            val barcodeText = barcode.displayValue

            if (!barcodeText.isNullOrEmpty() && !barcodeText.isNullOrBlank()) {
                // If rawBytes is null, the code is dropped and scanning stays enabled.
                barcode.rawBytes?.let { rawBytes ->
                    val scannedText = String(rawBytes, StandardCharsets.UTF_8)
                    VsshLogger.logInfo("", scannedText)
                    // Scanning is turned off before the attach check, so a code read while the
                    // fragment is detached is still consumed and lost.
                    owner.viewModel.isScanEnabled = false

                    if (owner.isAdded && owner.view != null) {
                        owner.viewModel.fillQrData(scannedText)
                    }
                }
            }
        }
    }
}
