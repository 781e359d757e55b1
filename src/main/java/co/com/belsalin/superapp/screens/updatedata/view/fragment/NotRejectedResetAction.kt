/*
 * Runs when a dialog's reset choice is picked. It records an analytics action on the host
 * BaseActivity, then clears the pending profile and asks the form to reset through view-model
 * state.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import codec.CharCodec
import codec.CodePointIterator
import codec.KeyBase
import codec.KeySalt
import codec.KeyTable

internal class NotRejectedResetAction(
    private val fragment: PersonalDataFragment
) : () -> Unit {

    override fun invoke() {
        // The as? cast skips only the tracking step for a host that is not a BaseActivity. The
        // state changes below still run.
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            val base = KeyBase.value()
            val key = (KeySalt.value() xor (base xor 0x7217136)).toShort()
            // Decodes the obfuscated string one code point at a time
            val decoded = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val charCodec = CharCodec.forChar(codePoint)
                val value = charCodec.decode(codePoint)
                val keys = KeyTable.keys
                // The shift for each character mixes the key, its position and an entry from
                // KeyTable.keys. The index % keys.size step makes the table wrap around when the
                // text is longer than the table.
                val shift = (key + key + index) xor keys[index % keys.size].toInt()
                decoded[index] = charCodec.encode(shift + value)
                index++
            }
            BaseActivity.trackAction(activity, String(decoded, 0, index))
        }
        // Both changes go through the shared view model rather than touching views directly.
        fragment.viewModel.pendingProfile.value = null
        fragment.viewModel.formReset.value = true
    }
}
