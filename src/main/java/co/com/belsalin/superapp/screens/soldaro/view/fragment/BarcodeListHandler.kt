/*
 * Takes the barcode list from a scan and either forwards the first barcode to the analyzer or logs
 * a debug message saying why nothing was forwarded. Each branch picks its own message. The log tag
 * is rebuilt one character at a time from two XOR-derived keys.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import com.google.mlkit.vision.barcode.common.Barcode
import com.zenrovan.utils.VsshLogger
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.CryptoUtils
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.SeedSource
import app.scheduler.Seeds
import app.scheduler.StringCipher

internal class BarcodeListHandler(
    private val analyzer: QrScannerFragment.CustomImageAnalyzer,
) : (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        val message: String
        if (barcodes.isEmpty()) {
            // An empty list picks this message, keyed by the low 16 bits of a constant XORed with
            // Seeds.value().
            message = CryptoUtils.decrypt("", (0x3771 xor Seeds.value()).toShort())
        } else {
            // Only the first barcode is examined, and later entries are ignored even if they are
            // readable.
            val rawValue = barcodes.first().displayValue
            // Only barcodes with a non-blank display value are forwarded
            if (!(rawValue.isNullOrEmpty() || rawValue.isNullOrBlank())) {
                analyzer.onBarcodeDetected(barcodes.first())
                // Returning here skips the logging below, so a successful detection logs nothing.
                return
            }
            // Reached when the first barcode's display value is null, empty or blank.
            message = StringCipher.decrypt("", (RandomSource2.value() xor (0x0A171E89 xor ConstantF.value())).toShort())
        }

        // Decode the log tag
        val firstKey = (RandomSource.value() xor (0xA638E500.toInt() xor RandomSource2.value())).toShort().toInt()
        val secondKey = (RandomSource.value() xor (SeedSource.value() xor 0x2F0D5970)).toShort().toInt()
        val codePoints = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val codePoint = chars.next()
            val codec = CodeStrategy.forCodePoint(codePoint)
            // The shift is secondKey minus (firstKey + index), so it drops by one per position.
            // Index also counts the filled slots used to build the String.
            codePoints[index] = codec.charOf(codec.codeOf(codePoint) - (firstKey + index) + secondKey)
            index++
        }
        VsshLogger.logDebug(String(codePoints, 0, index), message)
    }
}
