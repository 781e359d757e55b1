/*
 * Click handler that, inside a BaseActivity, reports a decoded action name and then checks for an
 * NFC adapter: with one it shows a confirm dialog whose accept and cancel callbacks go to the
 * fragment's actions, and without one it closes the activity if the fragment is visible. If the
 * host activity is not a BaseActivity, nothing happens beyond the View cast.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.nfc.NfcManager
import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.dialog.CustomIconDialog
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import textcodec.BaseKey
import textcodec.CharCodec
import textcodec.CodePointIterator
import textcodec.DualDecoder
import textcodec.MixKey
import textcodec.OffsetKey
import textcodec.PairKey
import textcodec.SeedKey

class PayStateFragmentSetupListeners3 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        (fragment.requireActivity() as? BaseActivity)?.apply {
            val mask = (OffsetKey.value() xor (0x2d753421 xor 0x38baa165) xor MixKey.value()).toShort()
            // Unmasks the text one code point at a time, shifting each by its index
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is moved by the mask XOR its position, so with a mask of 3 the
                // first character shifts by 3 and the second by 2.
                codes[index] = codec.fromCode((mask.toInt() xor index) + codec.toCode(codePoint))
                index++
            }
            // Only the filled part of codes, up to index, becomes the string.
            trackAction(String(codes, 0, index))
            val seed = SeedKey.value()
            val pairMask = PairKey.value() xor (0x2f8a2470 xor 0x764d3fe6)
            val firstMask = (BaseKey.value() xor (seed xor 0xf8de818a.toInt())).toShort()
            // The decoded name is used as the system service name; the safe cast leaves manager
            // null if the service is not an NfcManager.
            val manager = getSystemService(
                DualDecoder.decode("", firstMask, (pairMask xor BaseKey.value()).toShort())
            ) as? NfcManager
            // A null manager and a device without an adapter both take the else branch.
            if (manager?.defaultAdapter != null) {
                val navigatorDialog = fragment.navigatorDialog
                val positiveText = MixKey.value() xor 0x25654f20
                val negativeText: Int? = OffsetKey.value() xor (0x6e645a6d xor 0x4b9df73)
                val onAccept = ActivateBalanceNfcDismissAction(fragment)
                val onCancel = ActivateBalanceNfcFinishAction(fragment)
                val confirmDialog = CustomIconDialog(navigatorDialog.activity, 0x7f08020c)
                DialogWindow.setup(confirmDialog, 0x7f120372, 0x7f120119, positiveText, negativeText ?: 0, { onAccept() }, { onCancel() })
                confirmDialog.show()
            }
            else {
                if (fragment.isVisible) {
                    fragment.requireActivity().finish()
                }
            }
        }
        return Unit
    }
}
