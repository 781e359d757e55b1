/*
 * Handles the home button that opens the movements screen: it fires the host's string event, logs
 * two analytics events, tracks a label chosen by login state, then asks the host to navigate to
 * MovementsActivity with STATE_G. Each text comes from decodeCodePoints with its own
 * position-based lambda built from key values cut to 16 bits by toShort. invoke and dispatch both
 * go through handle, which acts only on the 4632 remainder.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.view.MovementsActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import guard.CharCodec
import guard.CodePointReader
import guard.DispatchKey
import guard.PadKey
import guard.SaltKey
import guard.SeedKey
import guard.ShiftKey
import guard.XorKey
import kotlin.jvm.internal.Lambda

class SetupButtonsAction11(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<View, Any?> {

    // Routes a call by its key; only the click handler case exists
    private fun handle(i: Int, vararg os: Any?): Any? {
        // Remainder 4632 runs the click path; any other key returns null with no side effects.
        return when (i % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                os[0] as View

                val model = (fragment.requireActivity() as? MileVikActivity)
                model?.dispatchStringEvent()

                val model1 = (fragment.requireActivity() as? BaseActivity)
                model1?.let { it ->
                    val first = (XorKey.value() xor (ShiftKey.value() xor -0x5a77620d)).toShort()
                    val second = (XorKey.value() xor -0x3105).toShort()
                    // Both key values are subtracted here: value - (first + index) - second.
                    it.logAnalyticsEvent(decodeCodePoints("") { value, index -> value - (first + index) - second })

                    val key = (SeedKey.value() xor -0xb85).toShort()
                    // This lambda adds instead of subtracting: for example, key 2 at index 1 with
                    // value 50 gives 3 * 2 + 1 + 50 = 57.
                    it.logAnalyticsEvent(decodeCodePoints("") { value, index -> 3 * key + index + value })

                    // A null loggedIn value counts as logged out and takes the single-key branch.
                    val label = if (fragment.mileVikViewModel.loggedIn.value == true) {
                        val labelFirst = (PadKey.value() xor 0x6837).toShort()
                        val labelSecond = (PadKey.value() xor (ShiftKey.value() xor 0x5a7724a8)).toShort()
                        decodeCodePoints("") { value, index -> value - (labelFirst + index) + labelSecond }
                    } else {
                        val labelKey = (SaltKey.value() xor 0x383a).toShort()
                        decodeCodePoints("") { value, index -> value - (labelKey + index) }
                    }
                    // The label is tracked before navigation, which needs its own MileVikActivity
                    // cast and is skipped on other hosts.
                    it.trackAction(label)
                }

                (fragment.requireActivity() as? MileVikActivity)?.navigateHome(
                    MovementsActivity::class.java,
                    StatusAccessHomePrivate.EnumStateAccessToHome.STATE_G
                )
                Unit
            }
            else -> null
        }
    }

    // Decodes an obfuscated string one code point at a time
    private fun decodeCodePoints(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so writes stay in range.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            // The zero-based count is passed as the position, so each character's shift grows with
            // its place in the string.
            codes[count] = codec.fromValue(transform(codec.toValue(code), count))
            count++
        }
        return String(codes, 0, count)
    }

    /**
     * Every click passes this fixed key, so navigation happens only when it gives the 4632
     * remainder.
     */
    override fun invoke(view: View): Any? = handle(359247, view)

    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
