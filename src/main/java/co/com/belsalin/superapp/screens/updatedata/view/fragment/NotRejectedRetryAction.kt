/*
 * Runs when a dialog's retry choice is picked. It records an analytics action on the host
 * BaseActivity when there is one, then opens a three-option dialog. Each of that dialog's three
 * callbacks holds this same fragment.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import codec.CharCodec
import codec.CodePointIterator
import codec.KeyBase
import codec.KeyMask
import codec.KeyTable

internal class NotRejectedRetryAction(
    private val fragment: PersonalDataFragment
) : () -> Unit {

    override fun invoke() {
        // requireActivity throws if the fragment is not attached. The as? cast only skips tracking
        // when the host is not a BaseActivity.
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            val mask = KeyMask.value() xor 0x15cfc884
            val key = (KeyBase.value() xor mask).toShort()
            // Decodes the obfuscated string one code point at a time
            val decoded = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val charCodec = CharCodec.forChar(codePoint)
                val value = charCodec.decode(codePoint)
                val keys = KeyTable.keys
                // This is the same per-position shift as in NotRejectedResetAction. The XOR
                // operands are in the other order, which gives the same value.
                val shift = keys[index % keys.size].toInt() xor (key + key + index)
                decoded[index] = charCodec.encode(shift + value)
                index++
            }
            BaseActivity.trackAction(activity, String(decoded, 0, index))
        }
        // The dialog opens whether or not tracking happened.
        fragment.navigatorDialog.showThreeOptionDialog(
            PersonalDataFragmentShowWhereElderProfileDialog1(fragment = fragment),
            PersonalDataFragmentShowWhereElderProfileDialog2(fragment = fragment),
            PersonalDataFragmentShowWhereElderProfileDialog3(fragment = fragment)
        )
    }
}
