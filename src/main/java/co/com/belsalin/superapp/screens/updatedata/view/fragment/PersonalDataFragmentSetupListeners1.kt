/*
 * Click handler for a view in PersonalDataFragment. When the host activity is a BaseActivity, it
 * first reports a tracked action whose text is decoded at runtime from an encoded string and keys
 * built from BetaKey and DeltaKey. It then builds a modal, arrowless tooltip anchored to the
 * fragment's root view. The tooltip is stored in the fragment's locationHelper and then shown
 * through that field.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import codec.BetaKey
import codec.CharCodec
import codec.CodePointIterator
import codec.DeltaKey
import codec.KeyTable
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import tooltip.Tooltip
import kotlin.jvm.internal.Lambda

class PersonalDataFragmentSetupListeners1(
    @JvmField val fragment: PersonalDataFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        (fragment.requireActivity() as? FragmentActivity)?.let { activity ->
            (activity as? BaseActivity)?.let {
                // Decode the tracked action text.
                val mask = DeltaKey.value() xor 0xa63881bc.toInt()
                // Toggling BetaKey's value with a mask derived from DeltaKey gives the key, and
                // the conversion to Short keeps only its low 16 bits.
                val key = (BetaKey.value() xor mask).toShort()
                val encoded = ""
                // The array is sized by the char length, which is never less than the number of
                // code points. The resulting String takes only the first index entries.
                val codePoints = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val table = KeyTable.keys
                    // Each output is the code point's value plus a KeyTable entry xored with (2 *
                    // key + index). The table is read at index modulo its size, so with 4 entries,
                    // index 5 reads entry 1.
                    codePoints[index] = codec.fromValue((table[index % table.size].toInt() xor (key + key + index)) + value)
                    index++
                }
                BaseActivity.trackAction(
                    it,
                    String(codePoints, 0, index)
                )
            }

        }
        val binding = fragment.binding
        val tooltip = Tooltip.Builder(binding.root.context).apply {
            anchor = binding.root
            setGravity(Gravity.BOTTOM)
            // Layout resource of the tooltip's content
            contentView(0x7f0d0191)
            showArrow = false
            dismissOnTap = true
            cancelable = false
            // This is 0xFF000000 in ARGB, which is opaque black.
            backgroundColor = -16777216
            animated = true
            modal = true
            // The values -1 and -2 match Android's MATCH_PARENT and WRAP_CONTENT layout values.
            width = -1
            height = -2
        }

        // Storing the tooltip first means the show call below acts on the newly built instance.
        fragment.locationHelper = tooltip.build()
        fragment.locationHelper?.show()
    }
}
