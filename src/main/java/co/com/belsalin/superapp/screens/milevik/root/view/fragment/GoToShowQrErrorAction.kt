/*
 * Logs a warning with a decoded tag and message, then sends the home fragment HomeFragmentRunnable
 * with code 1. EndInProgressJourneyAction uses the same runnable with code 0.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import cipher.KeyBase
import cipher.KeyMask
import cipher.LiteralDecoder
import cipher.StringCipher
import com.zenrovan.utils.VsshLogger
import app.milevik.home.HomeFragmentRunnable

class GoToShowQrErrorAction(
    private val fragment: BelsalinHomeFragment
) : () -> Unit {
    override fun invoke() {
        // Both log arguments are encoded strings; their keys are derived at runtime
        val tagKey = (1425213166.inv() and 0x73b5979f) or (1941280671.inv() and 0x54f306ee)
        // The key is KeyBase xor tagKey xor a constant, shortened to 16 bits by toShort.
        val tag = LiteralDecoder.decode(
            "",
            (KeyBase.value() xor ((658935360.inv() and tagKey) or (tagKey.inv() and 0x27468e40))).toShort()
        )
        // Both operand pairs match as bit patterns, so this is a fixed xor of two constants.
        val messageKey = (0x75f75b91 or 0x8a088afb.toInt()) and (1979145105.inv() or (-1979151621).inv())
        val messageSeed = KeyMask.value()
        // (a or b) and (not a or not b) is a xor b, so the message key is messageSeed xor
        // messageKey.
        VsshLogger.logWarning(
            tag,
            StringCipher.decode("", ((messageSeed or messageKey) and (messageSeed.inv() or messageKey.inv())).toShort())
        )
        // Runs after the warning is logged, on the main thread.
        fragment.requireActivity().runOnUiThread(HomeFragmentRunnable(fragment, 1))
    }
}
