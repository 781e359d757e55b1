/*
 * Handles a click on the OTP screen. It builds two bundle keys at runtime from key-provider values
 * and navigates onward, passing a true flag and the view model's phone number under those keys. It
 * then resets the view model, clears the code field and cancels the resend timer. The phone number
 * is copied into a local before reset() is called, so the bundle holds the value it had at click
 * time.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import encoding.CharCodec
import encoding.CodePointIterator
import encoding.OffsetKey
import encoding.ShiftKey
import encoding.XorKey

class OtpSetupControls5(val fragment: OtpValidationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Clave del primer argumento de navegación
        val firstShift = (ShiftKey.key() xor 0xea303f30.toInt() xor XorKey.key()).toShort()
        val firstCodes = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstLength = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toInt(codePoint)
            // Each output code is the input code plus three times the shift plus the index. For
            // example, shift 1 at index 2 turns code 65 into 65 + 3 + 2 = 70.
            firstCodes[firstLength] = codec.fromInt(3 * firstShift + firstLength + decoded)
            firstLength++
        }
        // Only the first firstLength entries are used, because the array is sized by chars while
        // the loop counts code points.
        val firstKey = String(firstCodes, 0, firstLength)

        val phone = fragment.viewModel.phoneNumber

        // Clave del segundo argumento de navegación
        val secondOffset = (OffsetKey.key() xor 0xffff8919.toInt()).toShort()
        val secondShift = (OffsetKey.key() xor 0xffffd428.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondIterator = CodePointIterator("")
        var secondLength = 0
        while (secondIterator.hasNext()) {
            val codePoint = secondIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // This loop subtracts the offset and the index, then adds a second shift, so the index
            // moves codes down rather than up.
            val decoded = codec.toInt(codePoint) - (secondOffset + secondLength) + secondShift
            secondCodes[secondLength] = codec.fromInt(decoded)
            secondLength++
        }
        val secondKey = String(secondCodes, 0, secondLength)

        fragment.findNavController().navigate(
            resId = R.id.action_light_theme_selector_to_fragmentOtpSetup_button,
            args = bundleOf(firstKey to true, secondKey to phone)
        )
        // Terminar el flujo de registro
        fragment.viewModel.reset()

        // Limpiar el campo de OTP y detener el temporizador
        fragment.binding.codeInput.text.clear()
        // Cancelling here keeps the timer from running on after the screen navigates away.
        fragment.resendTimer.timer.cancel()
    }
}
