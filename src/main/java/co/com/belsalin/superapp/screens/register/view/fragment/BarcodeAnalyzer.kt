package co.com.belsalin.superapp.screens.register.view.fragment

import com.google.mlkit.vision.barcode.common.Barcode
import com.zenrovan.utils.VsshLogger
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import java.nio.charset.StandardCharsets

/**
 * Receives barcodes detected by ML Kit and, while the view model accepts
 * scans, logs the raw content and forwards it to the view model.
 */
class BarcodeAnalyzer(
    private val fragment: RegisterScannerFragment
) : (Barcode) -> Unit {

    override fun invoke(barcode: Barcode) {
        if (!fragment.viewModel.canRetry) return
        val raw = barcode.displayValue
        if (raw.isNullOrEmpty() || raw.isBlank()) return
        val bytes: ByteArray? = barcode.rawBytes
        if (bytes == null) return
        // Rebuilds the obfuscated string code point by code point.
        val shift = (MersenneTwister.seed() xor (0x19aa09a8 xor 0x19aa4c5d)).toShort()
        val codes = IntArray("".length)
        val text = CharIterator("")
        var index = 0
        while (text.hasNext()) {
            val c = text.next()
            val strategy = CodeStrategy.forChar(c)
            codes[index] = strategy.fromCode(strategy.toCode(c) - (shift + index))
            index++
        }
        VsshLogger.logInfo(String(codes, 0, index), String(bytes, StandardCharsets.UTF_8))
        fragment.viewModel.scanDocument(String(bytes, StandardCharsets.UTF_8))
    }
}
