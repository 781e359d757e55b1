/*
 * Click handler that moves from the personal data screen to contact data. When the host is a
 * BaseActivity, it first reports a tracked action whose text is decoded at runtime. Navigation
 * then happens only if the current destination id equals a fixed id. A missing destination maps to
 * 0, which never matches, so no navigation occurs.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import codec.CharCodec
import codec.CodePointIterator
import codec.EpsilonKey
import codec.EtaKey
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class PersonalDataFragmentSetupListeners6(
    @JvmField val fragment: PersonalDataFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        (fragment.requireActivity() as? FragmentActivity)?.let { activity ->
            (activity as? BaseActivity)?.let {
                // Decode the tracked action text.
                val mask = EpsilonKey.value() xor 0xa588e0d8.toInt()
                // The key combines EtaKey's value with a mask derived from EpsilonKey, truncated
                // to 16 bits.
                val key = (EtaKey.value() xor mask).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // The shift is 2 * key + index, with no table lookup. For example, key 5 at
                    // index 2 adds 12.
                    codePoints[index] = codec.fromValue(key + key + index + value)
                    index++
                }
                // The decoded text passes to trackAction before any navigation check.
                BaseActivity.trackAction(
                    it,
                    String(codePoints, 0, index)
                )
            }

        }
        // Only navigate while the personal data destination is shown.
        if ((fragment.findNavController().currentDestination?.id ?: 0) == 0x7f0a04ec) fragment.findNavController().navigate(R.id.action_personaldata_contacData)
    }
}
