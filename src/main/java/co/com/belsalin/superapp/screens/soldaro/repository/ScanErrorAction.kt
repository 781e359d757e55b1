/*
 * Reports a failed scan by computing a fixed error code and a runtime-decoded message, then
 * passing both to the error callback.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MaskSeed
import app.scheduler.ShiftSeed
import app.scheduler.StringTables

class ScanErrorAction(
    private val callback: (Int, String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The code is computed only from literals, so it is the same on every call.
        val code = (0x4b999b11 or 0xb46664ee.toInt()) and (1268357905.inv() or (-1268357906).inv())
        // Encoded message, decoded at runtime
        val maskSeed = MaskSeed.seed() xor (0x7857dd9e xor 0x6d985838)
        val stepSeed = ((2146431435.inv() and 0xaeac702) or (183158530.inv() and 0x7feff1cb)) xor 0x7505336c
        val shiftSeed = ShiftSeed.seed()
        // (a or b) and (a.inv() or b.inv()) is a xor b, so key is ShiftSeed xor the adjusted mask
        // seed.
        val key = ((shiftSeed or maskSeed) and (shiftSeed.inv() or maskSeed.inv())).toShort()
        val stepShift = ShiftSeed.seed()
        // step is stepSeed xor a second ShiftSeed read.
        val step = ((stepSeed.inv() and stepShift) or (stepShift.inv() and stepSeed)).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var length = 0
        while (chars.hasNext()) {
            val codePoint = chars.next()
            val strategy = CodeStrategy.of(codePoint)
            val value = strategy.toValue(codePoint)
            val keys = StringTables.keys
            val tableKey = keys[length % keys.size]
            // (k and k) + (k or k) is k + k, so offset = 2*key + length*step. With key 5, step 2
            // and length 3 it is 16.
            val offset = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + length * step
            // Each output code is (table key xor offset) plus the input value, with table keys
            // rotating by index.
            codes[length] = strategy.fromValue(((tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv())) + value)
            length = (length and 1) + (length or 1)
        }
        callback(
            code,
            String(codes, 0, length)
        )
    }

}
