package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import com.google.mlkit.vision.barcode.common.Barcode
import com.zenrovan.utils.VsshLogger

/**
 * Handler para los resultados de la lectura de códigos de barra utilizando MLKIT
 *
 * @param analyzer Analizador de imagenes
 */
class BarcodeResultHandler(val analyzer: MileVikAgreementScannerFragment.CustomImageAnalyzer) : (List<Barcode>) -> Unit  {

    override fun invoke(qrCodes: List<Barcode>) {
        qrCodes.isEmpty().not().takeIf { it }?.let {
            qrCodes.first().displayValue?.takeIf {
                it.isBlank().not()
            }?.let {
                analyzer.listener(qrCodes.first())
            } ?: run {
                VsshLogger.logDebug("", "")
            }
        }
    }
}
