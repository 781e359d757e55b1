/*
 * Click handler that navigates with action_back_enn and passes a single bundle argument. The
 * argument's key is decoded by an inline loop. Its value is decoded by DualKeyDecoder with two
 * keys derived from BetaKey.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import codec.BetaKey
import codec.CharCodec
import codec.CodePointIterator
import codec.DualKeyDecoder
import codec.EpsilonKey
import codec.ZetaKey
import co.com.belsalin.superapp.R
import kotlin.jvm.internal.Lambda

class PersonalDataFragmentSetupListeners5(
    @JvmField val fragment: PersonalDataFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        // Decode the argument key.
        val key = (ZetaKey.value() xor 0xffff962e.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            // The shift is 3 * key + index. For example, key 2 at index 4 adds 10 to the value.
            codePoints[index] = codec.fromValue(key + key + key + index + value)
            index++
        }
        val argumentKey = String(codePoints, 0, index)
        val valueMask = EpsilonKey.value() xor 0x5a773d61
        val argumentValue = DualKeyDecoder.decode(
            "",
            (BetaKey.value() xor valueMask).toShort(),
            (BetaKey.value() xor 0x1bba).toShort()
        )
        // The bundle holds exactly one pair, built from the decoded key and value.
        fragment.findNavController().navigate(R.id.action_back_enn, bundleOf(argumentKey to argumentValue))
    }
}
