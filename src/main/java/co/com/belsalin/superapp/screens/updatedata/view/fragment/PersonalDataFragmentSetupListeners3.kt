/*
 * Click handler for the personal data form. It first reports a tracked action when the host is a
 * BaseActivity. It then logs an analytics event and asks the fragment's view model to update
 * personal data, in that order. Both the action text and the event name are decoded at runtime.
 * Their keys are built by xoring key values with fixed masks.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import codec.AlphaKey
import codec.CharCodec
import codec.CodePointIterator
import codec.DeltaKey
import codec.EtaKey
import codec.GammaKey
import codec.SingleKeyDecoder
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class PersonalDataFragmentSetupListeners3(
    @JvmField val fragment: PersonalDataFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        (fragment.requireActivity() as? FragmentActivity)?.let { activity ->
            (activity as? BaseActivity)?.let {
                // Decode the tracked action text.
                val mask = AlphaKey.value() xor 0xabfb6a4d.toInt()
                // The 16-bit key comes from EtaKey's value, masked with a value derived from
                // AlphaKey.
                val key = (EtaKey.value() xor mask).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    // The shift is the key xored with the position. For example, key 3 at index 1
                    // adds 2 to the code point's value.
                    codePoints[index] = codec.fromValue((key.toInt() xor index) + value)
                    index++
                }
                BaseActivity.trackAction(
                    it,
                    String(codePoints, 0, index)
                )
            }
        }
        fragment.requireActivity().run {
            // Unlike the tracking block, this cast is unchecked. If the host is not a BaseActivity
            // it throws ClassCastException, and the update below is never reached.
            val activity = this as BaseActivity
            val messageMask = DeltaKey.value() xor 0xa638ccef.toInt()
            // SingleKeyDecoder decodes the event name with one key, derived from GammaKey and a
            // mask built from DeltaKey.
            val message = SingleKeyDecoder.decode("", (GammaKey.value() xor messageMask).toShort())
            // 14 marks the omitted arguments as defaulted.
            BaseActivity.logAnalyticsEvent(activity, message, null, null, 14)
            // This runs only after the analytics event has been logged.
            fragment.viewModel.updatePersonalData()
        }
    }
}
