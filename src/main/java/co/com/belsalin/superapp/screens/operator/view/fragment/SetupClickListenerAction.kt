/*
 * On click, builds three strings with the same per-code-point loop. Each loop maps every code
 * point to a value with CodePointShifter, offsets it by a position-dependent shift, and maps it
 * back. The second string is the dialog key and the first is its argument for the host
 * BaseActivity's message dialog. The third string then becomes the activity title. The hard cast
 * throws if the host is another activity.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import cipher.CodePointReader
import cipher.CodePointShifter
import cipher.MaskSource
import cipher.SaltSource
import cipher.SeedSource
import cipher.ShiftTable

class SetupClickListenerAction(val fragment: PayStateFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Decodes the argument handed to the message
        val argStepKey = SeedSource.value() xor 0xabfb73a2.toInt()
        // toShort keeps only the low 16 bits; the result is sign-extended back to Int in the shift
        // arithmetic.
        val argSeed = (-0x4fd6 xor SaltSource.value()).toShort()
        val argStep = (argStepKey xor SaltSource.value()).toShort()
        // Each code point fills one slot, and argLength counts the filled slots, so
        // String(argCodes, 0, argLength) ignores any unused tail.
        val argCodes = IntArray("".length)
        val argReader = CodePointReader("")
        var argLength = 0
        while (argReader.hasNext()) {
            val codePoint = argReader.next()
            val shifter = CodePointShifter.of(codePoint)
            val decoded = shifter.toValue(codePoint)
            val shifts = ShiftTable.SHIFTS
            // At position i, the table entry SHIFTS[i mod size] is xored with 2*argSeed +
            // i*argStep, and the result is added to the decoded value.
            val shift = shifts[argLength % shifts.size].toInt() xor (argSeed + argSeed + argLength * argStep)
            argCodes[argLength] = shifter.fromValue(shift + decoded)
            argLength++
        }
        val messageArg = String(argCodes, 0, argLength)

        // Decodes the message key
        val keySeed = (MaskSource.value() xor 0x2f0d5931 xor MaskSource.value()).toShort()
        val keyStep = (0x6826 xor MaskSource.value()).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val shifter = CodePointShifter.of(codePoint)
            val decoded = shifter.toValue(codePoint)
            val shifts = ShiftTable.SHIFTS
            val shift = (keyLength * keyStep + keySeed) xor shifts[keyLength % shifts.size].toInt()
            keyCodes[keyLength] = shifter.fromValue(decoded - shift)
            keyLength++
        }
        (fragment.requireActivity() as BaseActivity).showMessageDialog(String(keyCodes, 0, keyLength), messageArg)

        // Decodes the title
        val titleSeed = (-0x2497 xor SaltSource.value()).toShort()
        val titleCodes = IntArray("".length)
        val titleReader = CodePointReader("")
        var titleLength = 0
        while (titleReader.hasNext()) {
            val codePoint = titleReader.next()
            val shifter = CodePointShifter.of(codePoint)
            val decoded = shifter.toValue(codePoint)
            titleCodes[titleLength] = shifter.fromValue(decoded - (titleSeed + titleSeed + titleLength))
            titleLength++
        }
        fragment.requireActivity().setTitle(String(titleCodes, 0, titleLength))
    }
}
