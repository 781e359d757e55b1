/*
 * Handles another home button click: it fires the host's string event, tracks a label that depends
 * on the view model's login flag, then either sends STATE_K to the host or hides the retry view.
 * Each label comes from decodeCodePoints, which maps every code point through a lambda that also
 * depends on its position. invoke and dispatch both go through handle, which acts only on the 4632
 * remainder.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import guard.CharCodec
import guard.CodePointReader
import guard.DispatchKey
import guard.MaskKey
import guard.PadKey
import guard.XorKey
import kotlin.jvm.internal.Lambda

class SetupButtonsAction10(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<View, Any?> {

    // Routes a call by its key; only the click handler case exists
    private fun handle(i: Int, vararg os: Any?): Any? {
        return when (i % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                // The cast checks only the argument type: a non-View first argument throws
                // ClassCastException, and an empty argument list fails on the index.
                os[0] as View

                val model1 = (fragment.requireActivity() as? MileVikActivity)
                model1?.dispatchStringEvent()

                // Tracking uses its own cast to BaseActivity, so whether it runs depends only on
                // that type.
                val model = (fragment.requireActivity() as? BaseActivity)
                model?.let { it ->

                    val text = if (fragment.mileVikViewModel.loggedIn.value == true) {
                        val first = (MaskKey.value() xor -0x6460).toShort()
                        val second = (XorKey.value() xor 0x59c7537d xor MaskKey.value()).toShort()
                        // Each value is shifted down by first plus its index, then up by second;
                        // for example, value 100 at index 2 with first 3 and second 5 gives 100 -
                        // 5 + 5 = 100.
                        decodeCodePoints("") { value, index -> value - (first + index) + second }
                    } else {
                        val key = (DispatchKey.value() xor (PadKey.value() xor -0x721074f)).toShort()
                        decodeCodePoints("") { value, index -> value - (key + index) }
                    }

                    it.trackAction(text)
                }
                // Login is checked again here through isUserLogged: logged-out users get STATE_K
                // passed to handleAccessState, and logged-in users only get hideRetry.
                if (!fragment.isUserLogged()) {
                    val state = StatusAccessHomePrivate.EnumStateAccessToHome.STATE_K
                    (fragment.requireActivity() as? MileVikActivity)?.handleAccessState(
                        state,
                        0x7f120135,
                        PadKey.value() xor 0x783361e9,
                        16
                    )

                } else {
                    (fragment.requireActivity() as? MileVikActivity)?.hideRetry()
                }
                Unit
            }
            else -> null
        }
    }

    // Decodes an obfuscated string one code point at a time
    private fun decodeCodePoints(encoded: String, transform: (Int, Int) -> Int): String {
        // The UTF-16 length is at least the code point count, so the array always has room; slots
        // left unused by surrogate pairs are dropped by the count passed to String.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            // The codec is picked per code point, and the lambda gets the codec value plus the
            // zero-based position, so equal characters at different positions can map to different
            // results.
            codes[count] = codec.fromValue(transform(codec.toValue(code), count))
            count++
        }
        return String(codes, 0, count)
    }

    /**
     * Every click passes the same fixed key into handle.
     */
    override fun invoke(view: View): Any? = handle(464877, view)

    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
