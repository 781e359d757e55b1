/*
 * Supplies a no-argument function that decodes an embedded string and passes it, with the wrapped
 * fragment, to e_2.f, returning that result. Both invoke and dispatch route into one
 * selector-based method, whose decoding key comes from seed objects read on each call.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import cipher.CharCodec
import cipher.CodePointReader
import cipher.MaskSeed
import cipher.ModulusSeed
import cipher.ShiftSeed
import kotlin.jvm.internal.Lambda

/**
 * Default lambda passed to activityViewModels in BuySummaryFragment.
 */
class FragmentActivityProvider(val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    private fun dispatchImpl(selector: Int, vararg args: Any?): Any? {
        // Only a selector whose remainder under the seed-derived modulus is 4631 decodes anything;
        // every other selector yields null, and args are never read.
        when (selector % (0x5404d6ec xor ModulusSeed.value())) {
            4631 -> {
                val target = fragment
                val mask = MaskSeed.value() xor 0xf5e8ba2c.toInt()
                val shift = (ShiftSeed.value() xor mask).toShort()
                // The buffer is sized by UTF-16 length, which is at least the code point count, so
                // only the first index entries form the string.
                val codes = IntArray("2&38-7+\b+=3A5AGvx~68:6KCL/C@S*MCEM2US[OKM[0LOa]ai".length)
                val reader = CodePointReader("2&38-7+\b+=3A5AGvx~68:6KCL/C@S*MCEM2US[OKM[0LOa]ai")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.forCode(code)
                    val value = codec.toIndex(code)
                    // Bitwise addition: sum ends up as shift + shift
                    var sum = shift.toInt()
                    var carry = shift.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each code point moves down by twice the shift plus its position; for
                    // example, shift 3 at index 2 subtracts 8.
                    codes[index] = codec.fromIndex(value - (sum + index))
                    index++
                }
                return e_2.f(target, String(codes, 0, index))
            }
            else -> return null
        }
    }

    /**
     * Always passes selector 185711 and no arguments.
     */
    override fun invoke(): Any? = dispatchImpl(185711)

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchImpl(selector, *args)
}
