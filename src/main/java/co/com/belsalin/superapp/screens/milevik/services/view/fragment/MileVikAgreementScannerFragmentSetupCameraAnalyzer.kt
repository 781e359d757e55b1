/*
 * Turns a scanned barcode into a payment agreement. A Barcode passed to the lambda has the
 * characters matching a pattern removed, and the rest is parsed by the fragment's CODE_128 pattern
 * processor into a map. The agreement code, amount and both references are then read from that
 * map. When the code, a positive amount and reference 1 are all present, it fills the services
 * view model and the PayViewModel pay state, then requests the agreement state from the API.
 * Otherwise it asks the fragment to show its retry message. The pattern and the map keys are
 * rebuilt at run time from the Key* values through decodeText, StringTables and PairDecoder.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.zenrovan.barcode.entities.VsshBarcodeFormat
import app.ui.binding.InputUtils.hasText
import kotlin.jvm.internal.Lambda
import protection.CharCodec
import protection.CodePointIterator
import protection.KeyBase
import protection.KeyMask
import protection.KeyOffset
import protection.KeySalt
import protection.KeySeed
import protection.KeyShift
import protection.PairDecoder
import app.scheduler.StringTables

/**
 * ### Descripción: Lambda generada a partir de la función lógica [setupCamera] en su punto de uso
 */
internal class MileVikAgreementScannerFragmentSetupCameraAnalyzer(private val fragment: MileVikAgreementScannerFragment) :
    Lambda<Unit>(1), Function1<Barcode, Unit> {


    /**
     * ### Descripción: Extrae título, valor, referencia 1 y 2 desde el código
     * Construye ResultScanEntity  con plantilla
     */
    private fun handleBarcode(barcode: Barcode) {
        // A barcode is handled only while the initialized flag is true and its display value has
        // text. Clearing the flag first means later barcodes are ignored for as long as it stays
        // false.
        if (fragment.servicesViewModel.initialized && barcode.displayValue.hasText()) {
            fragment.servicesViewModel.initialized = false

            // The non-null assertion relies on the hasText check above having accepted this value.
            val rawText = barcode.displayValue!!

            // Patrón de los caracteres que se eliminan del código leído
            val baseKey = KeyBase.value()
            // Shift and offset are derived from KeyBase combined with fixed constants and
            // truncated to Short, and decodeText applies them to each character.
            val secondKey = KeyBase.value() xor 0xabfb30e8.toInt()
            val patternShift = (KeyBase.value() xor (baseKey xor 0xabfb037a.toInt())).toShort()
            val patternOffset = (KeyBase.value() xor secondKey).toShort()
            val removableText = decodeText("") { code, index -> code - (patternShift + index) - patternOffset }

            // The decoded text is compiled as a regular expression and every match is removed. The
            // remainder is what the CODE_128 processor parses.
            val digitsOnly = rawText.replace(removableText.toRegex(), "")

            // Obtener una estructura especial para procesar el código de barras.
            val resultEntity = fragment.mScanBarcodePattern.processInfo(digitsOnly, VsshBarcodeFormat.CODE_128)

            // Verifica que hubo datos.
            if (resultEntity?.data != null) {
                // Each field below is read by a key decoded at run time, so a missing key yields
                // null and that field falls back to empty or zero.
                val values: Map<String, String> = resultEntity.data

                // Código del convenio
                val codeMask = 0x265f93b xor 0x6f3eb457 xor 0x6d5b2fce
                val codeSalt = KeyOffset.value() xor 0x5a7707a0
                val codeShift = (KeyOffset.value() xor codeMask).toShort()
                val codeOffset = (KeyOffset.value() xor codeSalt).toShort()
                val codeKey = decodeText("") { code, index -> code - (codeShift + index) + codeOffset }
                val titleText = values[codeKey]
                // A blank or missing agreement code becomes empty, which fails the hasText check
                // further down and leads to the retry message.
                val title = if (!titleText.isNullOrEmpty() && !titleText.isNullOrBlank()) values[codeKey]!! else ""

                // Valor a pagar
                val valueKey = StringTables.decode("", (KeySalt.value() xor (0x7dff8c98 xor 0x7dffe53f)).toShort())
                val valueText = values[valueKey]
                val value = if (!valueText.isNullOrEmpty() && !valueText.isNullOrBlank()) {
                    values[valueKey]!!.toDoubleOrNull() ?: 0.0
                } else {
                    0.0
                }

                // Referencia 1
                val referenceMask = 0x3d02fec1 xor 0x5c2c104a xor 0x9ed10456.toInt()
                val referenceShift = (KeyMask.value() xor referenceMask).toShort()
                val referenceKey = decodeText("") { code, index -> referenceShift + referenceShift + index + code }
                val referenceText = values[referenceKey]
                val ref1Key = if (!referenceText.isNullOrEmpty() && !referenceText.isNullOrBlank()) values[referenceKey]!! else ""

                //Verificamos que nuestro codigo tenga un convenio, valor y referencia 1
                if (title.hasText() && value > 0 && ref1Key.hasText()) {

                    // Reference 1 is published as the nickname only after all three required
                    // fields have passed.
                    fragment.servicesViewModel.nickName.value = ref1Key

                    // Referencia 2
                    val secondReferenceMask = KeyShift.value() xor 0xd0f2f7bd.toInt()
                    val secondReferenceShift = (KeySeed.value() xor secondReferenceMask).toShort()
                    val secondReferenceKey = decodeText("") { code, index -> secondReferenceShift + index + code }
                    val secondReferenceText = values[secondReferenceKey]
                    // Reference 2 is optional: when it is absent, ref2Key is empty and processing
                    // still continues.
                    val ref2Key = if (!secondReferenceText.isNullOrEmpty() && !secondReferenceText.isNullOrBlank()) values[secondReferenceKey]!! else ""

                    // Partes de la descripción del convenio
                    val firstPartKey = StringTables.unscramble("", (0x55449ae9 xor 0xaabb027c.toInt() xor KeySeed.value()).toShort())
                    // Each of the three description parts is optional and becomes empty when
                    // missing, while the separators between them remain.
                    val firstPart = if (values[firstPartKey].hasText()) values[firstPartKey]!! else ""

                    val secondPartShift = (KeyShift.value() xor (0x67b3c8ce xor 0x67b3ffd8)).toShort()
                    val secondPartOffset = (KeyShift.value() xor (0xf2d3e6f xor 0xf2d62d4)).toShort()
                    val secondPartKey = decodeText("") { code, index -> secondPartShift + index + code - secondPartOffset }
                    val secondPart = if (values[secondPartKey].hasText()) values[secondPartKey]!! else ""

                    val thirdPartSalt = KeySalt.value() xor 0xea3a99f
                    val thirdPartMask = 0x69a57bf5 xor 0x60853d95
                    val thirdPartKey = PairDecoder.decode(
                        "",
                        (KeyBase.value() xor thirdPartSalt).toShort(),
                        (KeyBase.value() xor (thirdPartMask xor 0xf6dfe751.toInt())).toShort()
                    )
                    val thirdPart = if (values[thirdPartKey].hasText()) values[thirdPartKey]!! else ""

                    // The separator is a Char built from KeyBase XOR a constant, so with all parts
                    // empty the description is just two separators.
                    val separator = (KeyBase.value() xor 0x5404cbb8).toChar()
                    val agreementDescription = "$firstPart$separator$secondPart$separator$thirdPart"

                    fragment.servicesViewModel.alias.value = ref2Key

                    (fragment.payViewModel as PayViewModel).payState.apply {
                        // A title that is not a valid Long stores agreement id 0, while the title
                        // text itself is kept unchanged.
                        agreementId = title.toLongOrNull() ?: 0L
                        reference1 = ref1Key
                        reference2 = ref2Key
                        agreementType = 1
                        agreementDate = agreementDescription
                        amount = value
                    }

                    fragment.servicesViewModel.agreement.value = AgreementBind().apply {
                        // The Int parse can disagree with the Long parse above: for example,
                        // 3000000000 gives agreementId 3000000000 but agreementCode 0.
                        agreementCode = title.toIntOrNull() ?: 0
                        this.title = title
                        note = agreementDescription
                        // toInt truncates toward zero, so 1500.75 becomes 1500 here and in the
                        // search text below.
                        amount = value.toInt()
                    }
                    fragment.servicesViewModel.searchText.value = value.toInt().toString()
                    fragment.servicesViewModel.enabled.value = value == 0.0

                    // Runs after every view-model and pay-state field is set, so the request
                    // starts with those values already in place.
                    fragment.servicesViewModel.getAgreementStateFromApi(true, true)
                } else {
                    // On either failure path only the retry message is shown, and the initialized
                    // flag stays false.
                    fragment.showRetryMessage()
                }
            } else {
                fragment.showRetryMessage()
            }
        }
    }

    /**
     * Decodifica un texto protegido aplicando [transform] al código de cada carácter según su posición.
     */
    private fun decodeText(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by the string's char length. Code points never outnumber chars, so
        // index stays in range, and String(codes, 0, index) keeps only the filled part.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point becomes a code through its CharCodec, is transformed together with
            // its position, and is converted back by the same codec.
            codes[index] = codec.fromCode(transform(codec.toCode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Implements the Function1 contract: each Barcode given to invoke goes straight to
     * handleBarcode.
     */
    override fun invoke(p1: Barcode) {
        handleBarcode(p1)
    }

}
